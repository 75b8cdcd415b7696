package unnamed;

public class PayOption {
    private String title;
    private String originalPrice;
    private String price;
    private String note;

    public PayOption(String title, String originalPrice, String price, String note){
        this.title = title;
        this.originalPrice = originalPrice;
        this.price = price;
        this.note = note;
    }
    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }


    public static int getSeed() {
        return 0xffe56e2e ^ StringDecoder.decodeInt("\u06d9\u06eb\u06d9");
    }

    public static boolean enabled = true;
}

/*
 * Plain holder for one result row in the history screen: three strings set at construction, one
 * optional extra string, and a back reference to the owning HistoryManager. A static flag and a
 * static helper that computes an int sit alongside it.
 */
package unnamed;

public class HistoryItem2 {

    public static boolean enabled = true;

    final HistoryManager manager;

    String title;
    String url;
    String date;
    String extra;

    /**
     * JsonItemCallback fills these in its own order: the request URL becomes title, the response
     * body becomes url, and the JSON entry's text becomes date.
     */
    public HistoryItem2(HistoryManager manager, String title, String url, String date) {
        this.manager = manager;
        this.title = title;
        this.url = url;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Extra is null until set; SaveAllClickListener stores it as is.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    public String getDate() {
        return date;
    }

    public static int opaqueValue() {
        return 0x1ad492 ^ StringDecoder.decodeInt("\u06eb\u06e4\u06e5");
    }

}

/*
 * Immutable holder of three strings read back as title, parent and JSON text, plus a public
 * mutable static marker that starts at -99.
 */
package unnamed;

public class ThreeLineItem {
    public static int marker = -99;
    /**
     * No null checks, so each getter returns exactly what the constructor received.
     */
    private String first, second, third;

    public ThreeLineItem(String first, String second, String third){
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String getTitle() {
        return first;
    }

    public String getParent() {
        return second;
    }

    public String getJson() {
        return third;
    }

    // Constant derived from the string decoder's key table
    public static int computeKey() {
        return 0x1ad71f ^ StringDecoder.keyOf("\u06ec\u06d9\u06d9");
    }

}

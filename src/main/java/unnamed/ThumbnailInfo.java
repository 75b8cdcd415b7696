/*
 * Name and index pair fixed at construction, since no setters exist, plus a static visible flag
 * starting true and a getCode constant derived from StringDecoder.hashOf.
 */
package unnamed;

public class ThumbnailInfo {

    private String name;
    private int index;

    public ThumbnailInfo(String name, int index) {

        this.name = name;
        this.index = index;

    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public static int getCode() {
        return 0x1a949d ^ StringDecoder.hashOf("\u06da\u06e4\u06d8");
    }

    public static boolean visible = true;
}

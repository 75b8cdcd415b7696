/*
 * Holds one image row's title, extra and data strings, set only in the constructor;
 * ImageListAdapter Base64-decodes part of data into the row's thumbnail.
 */
package unnamed;

public class ImageEntry {

    private String title;
    private String extra;
    private String data;

    public ImageEntry(String title, String extra, String data) {

        this.title = title;
        this.extra = extra;
        this.data = data;

    }

    public String getTitle() {
        return title;
    }

    public String getData() {
        return data;
    }

    public static int getCode() {
        return 0x1a846f ^ StringDecoder.hashOf("\u06d6\u06d8\u06d8");
    }
    public static boolean loaded;
}

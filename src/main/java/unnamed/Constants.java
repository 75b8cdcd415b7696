/*
 * Keeps a public static offset and derives a key by XOR.
 */
package unnamed;

public class Constants {
    public static int offset = -96;

    public static int getKey() {
        return (0xffe5454e ^ StringDecoder.decodeInt("\u06e4\u06e6\u06d9"));
    }
}

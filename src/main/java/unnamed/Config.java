/*
 * Holds a mutable static offset and a value computed from a hash call.
 */
package unnamed;

public class Config {
   public static int offset = -86;
   
   public static int value() {
      // The result is a fixed constant XORed with the hash of a short string.
      return 0x1a9bdb ^ StringDecoder.hash("\u06dc\u06e0\u06e1");
   }
}

/*
 * Holds a global on/off switch, off by default, and a computed integer.
 */
package unnamed;

public final class Flags {
	public static int getBaseValue() {
		return 0xffe54205 ^ StringDecoder.decodeInt("\u06e5\u06e2\u06dc");
	}
	public static boolean enabled = false;
}

package unnamed;

/**
 * The string/number helper that the obfuscated code calls under many names:
 * every {@code int m(String)} is the key's hash, every {@code String m(short[], int, int, int)}
 * xors the slice {@code data[offset .. offset+length)} with {@code key}.
 * StringCipher, Decoder, StringCodec, DecodeStubUtil, KeyStorage, FileStoreCollectionTypeNumberPredicate,
 * ObfuscatedValues and Utils are the other names the callers use for it.
 */
public class StringDecoder {

    StringDecoder() {
    }

    public static int keyOf(String s) {
        return s.hashCode();
    }

    public static int decodeInt(String s) {
        return keyOf(s);
    }

    public static int decodeKey(String s) {
        return keyOf(s);
    }

    public static int hash(String s) {
        return keyOf(s);
    }

    public static int code(String s) {
        return keyOf(s);
    }

    public static int mask(String s) {
        return keyOf(s);
    }

    public static int key(String s) {
        return keyOf(s);
    }

    public static int hashOf(String s) {
        return keyOf(s);
    }

    public static int decode(String s) {
        return keyOf(s);
    }

    public static int codeOf(String s) {
        return keyOf(s);
    }

    public static int decodeIndex(String s) {
        return keyOf(s);
    }

    public static int hashKey(String s) {
        return keyOf(s);
    }

    public static int decodeString(String s) {
        return keyOf(s);
    }

    public static int seed(String s) {
        return keyOf(s);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decrypt(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    public static Class findClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }
}

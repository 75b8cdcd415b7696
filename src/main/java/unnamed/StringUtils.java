/*
 * String helpers: extracting the text between two markers, stripping three decoded substrings,
 * choosing a charset name, and rewriting characters with a decoded prefix and their hex code.
 * Every decoded string comes from the one encodedValues table, picked by integers that XOR a
 * constant with StringDecoder.keyOf, so changing the table affects every method that decodes from
 * it.
 */
package unnamed;

public class StringUtils {

    public static int defaultOffset = -24;
    private static final short[] encodedValues = {2765, 2788, 2777, 2754, 2757, 2767, 2755, 2760, 2761, 2268, 2269, 2255, 2212, 2232, 2239, 946, 928, 944, 954, 954, 1201, 1214, 1211, 1202, 1273, 1202, 1209, 1204, 1208, 1203, 1214, 1209, 1200, 3045, 3071, 3043, 2945, 2964, 2964, 2969, 2965, 2945, 2973, 684, 681, 672, 541, 540, 526, 613, 624, 807, 808, 813, 804, 879, 804, 815, 802, 814, 805, 808, 815, 806, 426, 2113, 3036};

    /**
     * Returns the text after the first str2 up to the next str3, e.g. ("a[bc]d", "[", "]") gives
     * "bc" and "a[]d" gives ""; the result is null when str is null, str2 is absent, or no str3
     * follows, because substring then throws on the index -1.
     */
    public static String substringBetween( String str, String str2, String str3 ) {
        if ( str == null || str.indexOf( str2 ) == -1 ) {
            return null;
        }
        int indexOf = str.indexOf( str2 );
        int length = str2.length() + indexOf;
        int indexOf2 = str.indexOf( str3, length );
        try {
            if ( length != indexOf2 ) {
                str2 = str.substring( length, indexOf2 );
            } else {
                str2 = "";
            }
            return str2;
        } catch ( Exception e ) {
            return null;
        }
    }

    public static String cleanText( String text ) {
        int key = 0x1ad8c5 ^ StringDecoder.keyOf( "\u06ec\u06ec\u06e5" );
        // Three decoded strings are removed in sequence and the result trimmed; each removal works
        // on the previous output, so removing the first can join text into a match for the second
        // or third.
        String first = text.replace( StringDecoder.decode( encodedValues,
                0x1ad34d ^ StringDecoder.keyOf( "\u06eb\u06d7\u06d9" ),
                0x1ac0c4 ^ StringDecoder.keyOf( "\u06e6\u06db\u06da" ), key ), "" );
        int key1 = 0x1aa7d5 ^ StringDecoder.keyOf( "\u06e1\u06e8\u06e0" );
        String second = first.replace( StringDecoder.decode( encodedValues,
                0x1a860e ^ StringDecoder.keyOf( "\u06d6\u06e8\u06e1" ),
                0x1a8803 ^ StringDecoder.keyOf( "\u06d7\u06d7\u06e2" ), key1 ), "" );
        int key2 = 0x1ad84d ^ StringDecoder.keyOf( "\u06eb\u06db\u06e8" );
        return second.replace( StringDecoder.decode( encodedValues,
                0x1a85cd ^ StringDecoder.keyOf( "\u06d6\u06e2\u06db" ),
                0x1ac5e0 ^ StringDecoder.keyOf( "\u06e7\u06e6\u06e0" ), key2 ), "" ).trim();
    }

    // Tries candidate charsets in turn; falls back to a system property
    public static String detectEncoding( String text ) {
        int key = 0x1ab541 ^ StringDecoder.keyOf( "\u06e5\u06e1\u06e4" );
        String sb = StringDecoder.decode( encodedValues,
                0x1a913d ^ StringDecoder.keyOf( "\u06d9\u06e5\u06e0" ),
                0x1aba5c ^ StringDecoder.keyOf( "\u06e4\u06e4\u06da" ), key );
        try {
            // Encodes with the platform default charset and decodes with the candidate; an equal
            // round trip accepts it, and an unknown charset name throws and moves on to the next
            // candidate.
            if ( text.equals( new String( text.getBytes(), sb ) ) ) {
                return sb;
            }
        } catch ( Exception e ) {
            //pass
        }
        int key1 = 0x1a876b ^ StringDecoder.keyOf( "\u06d6\u06da\u06dc" );
        String sb2 = StringDecoder.decode( encodedValues,
                0x1a9c94 ^ StringDecoder.keyOf( "\u06dc\u06e6\u06e5" ),
                0x1ac0d4 ^ StringDecoder.keyOf( "\u06e6\u06db\u06e6" ), key1 );
        try {
            // A match on this second candidate returns a system property value rather than the
            // candidate's name.
            if ( text.equals( new String( text.getBytes(), sb2 ) ) ) {
                int key2 = 0x1ac6ce ^ StringDecoder.keyOf( "\u06e6\u06e6\u06d9" );
                return System.getProperty( StringDecoder.decode( encodedValues,
                        0x1ac41d ^ StringDecoder.keyOf( "\u06e7\u06d7\u06d9" ),
                        0x1a9377 ^ StringDecoder.keyOf( "\u06da\u06d9\u06d9" ), key2 ) );
            }
        } catch ( Exception e2 ) {
            //pass
        }
        int key3 = 0x1aa181 ^ StringDecoder.keyOf( "\u06e0\u06da\u06e7" );
        String candidate3 = StringDecoder.decode( encodedValues,
                0x1ac8e2 ^ StringDecoder.keyOf( "\u06e8\u06df\u06da" ),
                0x1a9370 ^ StringDecoder.keyOf( "\u06da\u06d9\u06d9" ), key3 );
        try {
            if ( text.equals( new String( text.getBytes(), candidate3 ) ) ) {
                return candidate3;
            }
        } catch ( Exception e3 ) {
            //pass
        }
        int key4 = 0x1ac0ae ^ StringDecoder.keyOf( "\u06e6\u06e7\u06e6" );
        String candidate4 = StringDecoder.decode( encodedValues,
                0x1ac9f0 ^ StringDecoder.keyOf( "\u06e8\u06e8\u06db" ),
                0x1a9bb6 ^ StringDecoder.keyOf( "\u06dc\u06df\u06d8" ), key4 );
        try {
            if ( text.equals( new String( text.getBytes(), candidate4 ) ) ) {
                return candidate4;
            }
        } catch ( Exception e4 ) {
            //pass
        }
        int key5 = 0x1abeda ^ StringDecoder.keyOf( "\u06e5\u06d7\u06e4" );
        String candidate5 = StringDecoder.decode( encodedValues,
                0x1abccf ^ StringDecoder.keyOf( "\u06e5\u06da\u06d6" ),
                0x1ad8a2 ^ StringDecoder.keyOf( "\u06ec\u06e6\u06e1" ), key5 );
        try {
            if ( text.equals( new String( text.getBytes(), candidate5 ) ) ) {
                return candidate5;
            }
        } catch ( Exception e5 ) {
            //pass
        }
        int key6 = 0x1ac4aa ^ StringDecoder.keyOf( "\u06e8\u06d8\u06db" );
        // When no candidate round-trips, the result is another system property, which is null if
        // that property is unset.
        return System.getProperty( StringDecoder.decode( encodedValues,
                0x1a842a ^ StringDecoder.keyOf( "\u06d6\u06d6\u06d9" ),
                0x1a8fa1 ^ StringDecoder.keyOf( "\u06d9\u06d8\u06eb" ), key6 ) );
    }

    public static String encode( String text ) {
        // Characters whose hex code has exactly four digits, 0x1000 to 0xFFFF, become a decoded
        // prefix plus their lowercase hex; all others stay as they are, e.g. 'A' (41) is kept
        // while U+4E2D becomes the prefix plus "4e2d".
        char[] charArray = text.toCharArray();
        String str;
        StringBuilder sb = new StringBuilder();
        for ( int i = 0; i < charArray.length; i++ ) {
            str = Integer.toString( charArray[i], 16 );
            if ( str.length() == 4 ) {
                int key = 0x1a815c ^ StringDecoder.keyOf( "\u06d8\u06d7\u06ec" );
                str = StringDecoder.decode( encodedValues,
                        0x1aaeeb ^ StringDecoder.keyOf( "\u06e1\u06e2\u06ec" ),
                        0x1a91ed ^ StringDecoder.keyOf( "\u06d9\u06eb\u06e1" ), key ) + str;
            } else {
                str = String.valueOf( charArray[i] );
            }
            sb.append( str );
        }
        int key = 0x1a9118 ^ StringDecoder.keyOf( "\u06dc\u06df\u06d7" );
        // The result is also sent to AppConfig.log under a decoded tag before it is returned.
        AppConfig.log( StringDecoder.decode( encodedValues,
                0x1aa9d3 ^ StringDecoder.keyOf( "\u06e0\u06d7\u06e8" ),
                0x1a8d5f ^ StringDecoder.keyOf( "\u06d8\u06e4\u06e4" ), key ), sb.toString() );
        return sb.toString();
    }

    /**
     * Like ImageUtils.getDefaultColor, computed on each call from a constant XORed with
     * StringDecoder.keyOf.
     */
    public static int getMask() { return 0xffe544b0 ^ StringDecoder.keyOf( "\u06e4\u06ec\u06ec" ); }

}

/*
 * Builds twenty-one string fields when an instance is constructed, each decoded from part of one
 * static short array. For every field the constructor first computes a seed, then two more ints
 * that select the slice, each as a hex literal XORed with the int StringDecoder.decodeInt returns
 * for a three-character string. It then hands the array, the two ints and the seed to
 * StringDecoder.decodeString. A static getSeed method computes one more int the same way.
 */
package unnamed;

public class StringTable {

    /**
     * Shared by every instance because it is static, and private so only this class passes it to
     * the decoder. Each field's text depends on the exact values at the positions its call
     * selects. Changing, inserting or removing elements therefore shifts what later slices decode
     * to, unless the position and seed expressions in the constructor change with it.
     */
    private static final short[] encodedData = {14009, 14009, 14009, 14009, 14009, 14009, 14009, 14009, 14009, 14009, 14009,
            14009, 1689, 14009, 14009, 14009, 14009, 14009, 14009, 14009, 14009, 14009, 14009, 14009, 14009, 14009,
            14009, 9142, 9130, 14009, 14009, 14009, 9142, 9130, 1682, 1689, 1682, 12786, 12786, 12786, 12786, 12786,
            12786, 12786, 12786, 12786, 12786, 12786, 12786, 466, 12786, 12786, 12786, 12786, 12786, 12786, 12786,
            12786, 12786, 12786, 12786, 12786, 12786, 9469, 9449, 9417, 9459, 9459, 9459, 9449, 9417, 9441, 466, 473,
            466, 473, 12761, 12761, 12761, 12761, 12761, 12761, 12761, 12761, 12761, 12761, 12761, 12761, 12761, 505,
            12761, 12761, 12761, 12761, 12761, 12761, 12761, 12761, 12761, 12761, 12761, 12761, 9434, 12761, 12761,
            12761, 12761, 12761, 12761, 12761, 9434, 505, 12761, 14763, 14763, 14763, 14763, 14763, 14763, 14763, 14763,
            14763, 14763, 14763, 14763, 14763, 14763, 2443, 14763, 14763, 14763, 14763, 14763, 14763, 14763, 14763,
            14763, 14763, 14763, 11432, 14763, 14763, 14763, 11434, 14763, 14763, 14763, 11432, 2443, 2432, 2432, 2443,
            2432, 2443, 2432, 2443, 2432, 14375, 14375, 14375, 14375, 14375, 14375, 14375, 14375, 14375, 14375, 14375,
            14375, 14375, 2055, 14375, 14375, 14375, 14375, 14375, 14375, 14375, 14375, 14375, 14375, 14375, 2055,
            11695, 11695, 11695, 11695, 11558, 11695, 11695, 11695, 11695, 2055, 11556, 2060, 14884, 14884, 14884,
            14884, 14884, 14884, 14884, 14884, 14884, 14884, 14884, 14884, 14884, 14884, 2564, 14884, 14884, 14884,
            14884, 14884, 14884, 14884, 14884, 14884, 14884, 14884, 12071, 14884, 14884, 14884, 14884, 14884, 14884,
            14884, 12071, 2564, 2575, 12854, 12854, 12854, 12854, 12854, 12854, 12854, 12854, 12854, 12854, 12854,
            12854, 12854, 12854, 534, 12854, 12854, 12854, 12854, 12854, 12854, 12854, 12854, 12854, 12854, 12854,
            10037, 12854, 12854, 12854, 9997, 12854, 12854, 12854, 10037, 13631, 13631, 13631, 13631, 13631, 13631,
            13631, 13631, 13631, 13631, 13631, 13631, 13631, 13631, 13631, 1311, 13631, 13631, 13631, 13631, 13631,
            13631, 13631, 13631, 13631, 13631, 8252, 13631, 13631, 13631, 13631, 13631, 13631, 13631, 8252, 1311, 1300,
            1311, 1300, 15150, 15150, 15150, 15150, 15150, 15150, 15150, 15150, 15150, 15150, 15150, 15150, 15150,
            15150, 15150, 2830, 15150, 15150, 15150, 15150, 15150, 15150, 15150, 15150, 15150, 15150, 11833, 11823,
            11837, 15150, 15150, 15150, 11809, 11823, 11829, 13690, 13690, 13690, 13690, 13690, 13690, 13690, 13690,
            13690, 13690, 13690, 13690, 13690, 13690, 13690, 13690, 13690, 1370, 13690, 13690, 13690, 13690, 13690,
            13690, 13690, 13690, 13690, 13690, 8313, 13690, 13690, 13690, 8313, 13690, 13690, 13690, 13690, 13690,
            13690, 13891, 13891, 13891, 13891, 13891, 13891, 13891, 13891, 13891, 13891, 13891, 13891, 13891, 13891,
            13891, 1635, 13891, 13891, 13891, 13891, 13891, 13891, 13891, 13891, 13891, 13891, 13891, 13891, 9024,
            13891, 13891, 13891, 9024, 1635, 1640, 1635, 1640, 1635, 1640, 1635, 1640, 14243, 14243, 14243, 14243,
            14243, 14243, 14243, 14243, 14243, 14243, 14243, 14243, 14243, 14243, 14243, 14243, 1923, 14243, 14243,
            14243, 14243, 14243, 14243, 14243, 14243, 14243, 14243, 14243, 8864, 14243, 14243, 14243, 8864, 14243,
            14243, 14243, 14243, 2016, 1996, 1991, 1990, 1923, 1994, 2000, 1923, 1989, 1986, 2001, 1923, 1986, 2004,
            1986, 2010, 1923, 1989, 2001, 1996, 1998, 1923, 1985, 2006, 1988, 1923, 2004, 1994, 2007, 1995, 1923, 2007,
            1995, 1990, 1923, 1986, 1997, 1994, 1998, 1986, 1999, 1923, 2003, 2001, 1996, 2007, 1990, 1984, 2007, 1994,
            1997, 1988, 14243, 14243, 14243, 14243, 14243, 14243, 14243, 12982, 12982, 12982, 12982, 12982, 12982,
            12982, 12982, 12982, 12982, 12982, 12982, 12982, 12982, 12982, 12982, 662, 12982, 12982, 12982, 12982,
            12982, 12982, 12982, 12982, 12982, 12982, 12982, 10165, 12982, 12982, 12982, 10165, 662, 669, 662, 12982,
            12982, 12982, 12982, 31720, 21451, 19819, 19943, 666, 19541, 31415, 26454, 724, 707, 721, 12982, 12982,
            14450, 14450, 14450, 14450, 14450, 14450, 14450, 14450, 14450, 14450, 14450, 14450, 14450, 14450, 14450,
            2130, 14450, 14450, 14450, 14450, 14450, 14450, 14450, 14450, 14450, 14450, 14450, 14450, 11633, 14450,
            14450, 14450, 11633, 14779, 14779, 14779, 14779, 14779, 14779, 14779, 14779, 14779, 14779, 14779, 14779,
            14779, 14779, 14779, 14779, 2459, 14779, 14779, 14779, 14779, 14779, 14779, 14779, 14779, 14779, 14779,
            14779, 11448, 14779, 14779, 14779, 11448, 14779, 14779, 2448, 14779, 14779, 14779, 14779, 14779, 14779,
            14779, 14779, 14779, 13315, 13315, 13315, 13315, 13315, 13315, 13315, 13315, 13315, 13315, 13315, 13315,
            13315, 13315, 13315, 13315, 1059, 13315, 13315, 13315, 13315, 13315, 13315, 13315, 13315, 13315, 13315,
            13315, 8448, 13315, 1059, 13315, 13315, 8468, 8450, 8450, 8450, 8464, 1059, 1064, 1059, 1064, 14385, 14385,
            14385, 14385, 14385, 14385, 14385, 14385, 14385, 14385, 14385, 14385, 14385, 14385, 14385, 14385, 2065,
            14385, 14385, 14385, 14385, 14385, 14385, 14385, 14385, 14385, 14385, 14385, 11570, 2065, 14385, 14385,
            14385, 14385, 14385, 14385, 14385, 11538, 11554, 14739, 14739, 14739, 14739, 14739, 14739, 14739, 14739,
            14739, 14739, 14739, 14739, 14739, 14739, 14739, 2483, 14739, 14739, 14739, 14739, 14739, 14739, 14739,
            14739, 14739, 14739, 14739, 14739, 11408, 2483, 14739, 14739, 14739, 14739, 14739, 14739, 14739, 11420,
            11400, 15115, 15115, 15115, 15115, 15115, 15115, 15115, 15115, 15115, 15115, 15115, 15115, 15115, 15115,
            15115, 2859, 15115, 15115, 15115, 15115, 15115, 15115, 15115, 15115, 15115, 15115, 15115, 15115, 11804,
            11800, 11800, 11780, 11786, 11832, 11800, 11780, 11792, 2859, 2848, 2859, 2848, 2859, 2848, 2859, 2848,
            14676, 14676, 14676, 14676, 14676, 14676, 14676, 14676, 14676, 14676, 14676, 14676, 14676, 14676, 14676,
            14676, 2420, 14676, 14676, 14676, 14676, 14676, 14676, 14676, 14676, 14676, 14676, 14676, 14676, 11351,
            11391, 11391, 14676, 11351, 11391, 11391, 15349, 15349, 15349, 15349, 15349, 15349, 15349, 15349, 15349,
            15349, 15349, 15349, 15349, 15349, 15349, 15349, 3029, 15349, 15349, 15349, 15349, 15349, 15349, 15349,
            15349, 15349, 15349, 15349, 15349, 12002, 11982, 12014, 15349, 12002, 11982, 12014, 3038, 3029, 3038, 3029,
            3038, 3029, 3038};

    /**
     * Public static flag that starts true; no code in this class reads or changes it.
     */
    public static boolean enabled = true;

    /**
     * keyA through keyU are package-private instance fields, so each instance keeps its own
     * references. Every one is assigned exactly once in the constructor, keyA first and keyU last,
     * and a read before its assignment would see null.
     */
    String keyA;
    String keyB;
    String keyC;
    String keyD;
    String keyE;
    String keyF;
    String keyG;
    String keyH;
    String keyI;
    String keyJ;
    String keyK;
    String keyL;
    String keyM;
    String keyN;
    String keyO;
    String keyP;
    String keyQ;
    String keyR;
    String keyS;
    String keyT;
    String keyU;

    // Each entry is decoded from a slice of the shared encoded table.
    public StringTable() {
        // Seeds are final locals, one per field, computed just before the call that uses them and
        // discarded when the constructor returns, so no seed is stored on the instance. The hex
        // literals in this constructor all stay below 0x200000, unlike the 0xffe5 literals in
        // getSeed.
        final int seed = (0x1a9fac ^ StringDecoder.decodeInt("\u06db\u06e8\u06e2"));
        // Java evaluates these arguments left to right, so both position expressions are decoded
        // before decodeString runs. The String it returns goes straight into the field with no
        // check, so whatever decodeString yields for this slice is what keyA holds.
        keyA = StringDecoder.decodeString(encodedData, (0x1aaa3b ^ StringDecoder.decodeInt("\u06e0\u06db\u06d6")), (0x1aaa2d ^ StringDecoder.decodeInt("\u06e0\u06d9\u06e1")), seed);
        // seed2 pairs with keyB, and the same numbering holds throughout: seedN feeds the field
        // whose letter is the Nth of the alphabet, so seed14 goes with keyN and seed21 with keyU.
        final int seed2 = (0x1abd88 ^ StringDecoder.decodeInt("\u06e5\u06d6\u06eb"));
        keyB = StringDecoder.decodeString(encodedData, (0x1a94bf ^ StringDecoder.decodeInt("\u06da\u06e2\u06e2")), (0x1aad8f ^ StringDecoder.decodeInt("\u06e1\u06d8\u06df")), seed2);
        final int seed3 = (0x1ad703 ^ StringDecoder.decodeInt("\u06ec\u06d7\u06e5"));
        // To add another entry, follow this three-part shape: declare a field, compute a new
        // uniquely named final seed local, then assign the field from decodeString with its own
        // position expressions. The blank lines that follow only separate the entries.
        keyC = StringDecoder.decodeString(encodedData, (0x1a859b ^ StringDecoder.decodeInt("\u06d6\u06e4\u06e5")), (0x1a9c00 ^ StringDecoder.decodeInt("\u06dc\u06e2\u06eb")), seed3);

        final int seed4 = (0x1aa01d ^ StringDecoder.decodeInt("\u06e0\u06d6\u06ec"));
        // If decodeInt or decodeString throws here or in any later line, the constructor ends with
        // that exception, the remaining fields are never assigned, and the caller gets no
        // instance.
        keyD = StringDecoder.decodeString(encodedData, (0x1ac1d8 ^ StringDecoder.decodeInt("\u06e6\u06e2\u06e5")), (0x1a8419 ^ StringDecoder.decodeInt("\u06d6\u06d7\u06d6")), seed4);

        final int seed5 = (0x1aa3e9 ^ StringDecoder.decodeInt("\u06e0\u06e8\u06d6"));
        keyE = StringDecoder.decodeString(encodedData, (0x1a8f7a ^ StringDecoder.decodeInt("\u06d9\u06da\u06e8")), (0x1ad55a ^ StringDecoder.decodeInt("\u06eb\u06eb\u06dc")), seed5);

        final int seed6 = (0x1a81e6 ^ StringDecoder.decodeInt("\u06d8\u06d7\u06e1"));
        // Each entry costs three decodeInt calls, for the seed and the two positions, plus one
        // decodeString call. Constructing one StringTable therefore makes 63 decodeInt calls and
        // 21 decodeString calls, and nothing is cached between instances.
        keyF = StringDecoder.decodeString(encodedData, (0x1ab12f ^ StringDecoder.decodeInt("\u06e2\u06dc\u06e6")), (0x1abb10 ^ StringDecoder.decodeInt("\u06e4\u06eb\u06dc")), seed6);

        final int seed7 = (0x1a8b04 ^ StringDecoder.decodeInt("\u06d7\u06e1\u06dc"));
        keyG = StringDecoder.decodeString(encodedData, (0x1a9369 ^ StringDecoder.decodeInt("\u06da\u06d9\u06e0")), (0x1ad71e ^ StringDecoder.decodeInt("\u06ec\u06da\u06eb")), seed7);

        final int seed8 = (0x1add35 ^ StringDecoder.decodeInt("\u06ec\u06e1\u06df"));
        keyH = StringDecoder.decodeString(encodedData, (0x1ac721 ^ StringDecoder.decodeInt("\u06e7\u06e8\u06eb")), (0x1a8801 ^ StringDecoder.decodeInt("\u06d7\u06d8\u06e7")), seed8);

        final int seed9 = (0x1ac31d ^ StringDecoder.decodeInt("\u06e8\u06da\u06e5"));
        keyI = StringDecoder.decodeString(encodedData, (0x1a9daa ^ StringDecoder.decodeInt("\u06dc\u06e6\u06e2")), (0x1a9bf6 ^ StringDecoder.decodeInt("\u06dc\u06e0\u06d9")), seed9);

        final int seed10 = (0x1adc36 ^ StringDecoder.decodeInt("\u06ec\u06eb\u06eb"));
        // The whole encodedData array is passed on every call, not a sub-array, so which elements
        // form this entry is decided only by the two position ints.
        keyJ = StringDecoder.decodeString(encodedData, (0x1ab996 ^ StringDecoder.decodeInt("\u06e4\u06d7\u06d6")), (0x1ac83d ^ StringDecoder.decodeInt("\u06e8\u06d9\u06eb")), seed10);

        final int seed11 = (0x1a9646 ^ StringDecoder.decodeInt("\u06d9\u06db\u06e7"));
        keyK = StringDecoder.decodeString(encodedData, (0x1a84af ^ StringDecoder.decodeInt("\u06d6\u06e4\u06e1")), (0x1ab335 ^ StringDecoder.decodeInt("\u06e2\u06e6\u06e0")), seed11);

        final int seed12 = (0x1a934e ^ StringDecoder.decodeInt("\u06da\u06e5\u06d8"));
        // Assignment order matches declaration order, but no field reads another, so each entry
        // depends only on the static array and its own three expressions.
        keyL = StringDecoder.decodeString(encodedData, (0x1ac9f6 ^ StringDecoder.decodeInt("\u06e8\u06db\u06e6")), (0x1ad4ce ^ StringDecoder.decodeInt("\u06eb\u06e4\u06e7")), seed12);

        final int seed13 = (0x1a96f1 ^ StringDecoder.decodeInt("\u06da\u06df\u06ec"));
        keyM = StringDecoder.decodeString(encodedData, (0x1ac243 ^ StringDecoder.decodeInt("\u06e6\u06d7\u06d7")), (0x1a8413 ^ StringDecoder.decodeInt("\u06d6\u06d6\u06e6")), seed13);

        final int seed14 = (0x1aa60f ^ StringDecoder.decodeInt("\u06e1\u06df\u06db"));
        keyN = StringDecoder.decodeString(encodedData, (0x1aad6b ^ StringDecoder.decodeInt("\u06e1\u06e6\u06d6")), (0x1a84fe ^ StringDecoder.decodeInt("\u06d6\u06dc\u06e5")), seed14);

        final int seed15 = (0x1a98ad ^ StringDecoder.decodeInt("\u06d9\u06e4\u06e1"));
        keyO = StringDecoder.decodeString(encodedData, (0x1ab883 ^ StringDecoder.decodeInt("\u06e4\u06e8\u06dc")), (0x1ad44d ^ StringDecoder.decodeInt("\u06eb\u06e2\u06d7")), seed15);

        final int seed16 = (0x1ac284 ^ StringDecoder.decodeInt("\u06e7\u06eb\u06eb"));
        keyP = StringDecoder.decodeString(encodedData, (0x1aafe2 ^ StringDecoder.decodeInt("\u06e1\u06d6\u06df")), (0x1ac14f ^ StringDecoder.decodeInt("\u06e6\u06e0\u06df")), seed16);

        final int seed17 = (0x1ac0e0 ^ StringDecoder.decodeInt("\u06e8\u06df\u06e8"));
        keyQ = StringDecoder.decodeString(encodedData, (0x1a8ded ^ StringDecoder.decodeInt("\u06d9\u06d6\u06dc")), (0x1ab144 ^ StringDecoder.decodeInt("\u06e2\u06d8\u06d9")), seed17);

        final int seed18 = (0x1aa71a ^ StringDecoder.decodeInt("\u06e1\u06df\u06e7"));
        keyR = StringDecoder.decodeString(encodedData, (0x1a8d1c ^ StringDecoder.decodeInt("\u06d9\u06d9\u06e5")), (0x1ad91d ^ StringDecoder.decodeInt("\u06ec\u06eb\u06d9")), seed18);

        final int seed19 = (0x1a8ed9 ^ StringDecoder.decodeInt("\u06d6\u06e4\u06e0"));
        keyS = StringDecoder.decodeString(encodedData, (0x1ac38f ^ StringDecoder.decodeInt("\u06e6\u06d9\u06e2")), (0x1ad42e ^ StringDecoder.decodeInt("\u06eb\u06df\u06d7")), seed19);

        final int seed20 = (0x1a8f58 ^ StringDecoder.decodeInt("\u06d6\u06e6\u06dc"));
        keyT = StringDecoder.decodeString(encodedData, (0x1acaa6 ^ StringDecoder.decodeInt("\u06e8\u06e5\u06e8")), (0x1a9455 ^ StringDecoder.decodeInt("\u06da\u06e1\u06d8")), seed20);

        final int seed21 = (0x1ad879 ^ StringDecoder.decodeInt("\u06eb\u06db\u06dc"));
        // keyU is the final assignment; once it returns, all twenty-one fields are set and the
        // constructor finishes without any further check of the decoded strings.
        keyU = StringDecoder.decodeString(encodedData, (0x1a877a ^ StringDecoder.decodeInt("\u06d6\u06d6\u06eb")), (0x1ac85f ^ StringDecoder.decodeInt("\u06e8\u06dc\u06e8")), seed21);
    }

    /**
     * Static and independent of any instance, it recomputes its result on each call by XORing
     * 0xffe53e32 with a decoded int. That literal has its sign bit set, so the result is negative
     * unless decodeInt's value also has bit 31 set. Constants.getKey and PickerRenderer.getSalt
     * follow the same pattern with their own literals.
     */
    public static int getSeed() {
        return (0xffe53e32 ^ StringDecoder.decodeInt("\u06e6\u06e4\u06e6"));
    }
}

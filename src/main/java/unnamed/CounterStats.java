/*
 * Exposes three long counters through getters only, plus a public static seed and a key made by
 * XOR-ing a constant with a decoded value.
 */
package unnamed;

public class CounterStats {
    private long total;
    private long misses;
    private long hits;
    public static int seed = -53;

    public long getTotal() {
        return total;
    }

    public long getMisses() {
        return misses;
    }

    public long getHits() {
        return hits;
    }

    public static int computeKey() {
        return (0xffe564c1 ^ StringDecoder.decodeString("\u06dc\u06da\u06d8"));
    }
}

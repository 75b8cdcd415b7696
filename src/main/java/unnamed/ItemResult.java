package unnamed;

import java.util.List;

/**
 * Progress of a download made in parts: the parts, the total length (-1 = unknown) and the bytes downloaded.
 */
public class ItemResult {
    private List<Segment> items;
    private long total = -1;
    private long downloaded;

    public List<Segment> getItems() {
        return items;
    }

    public long getTotal() {
        return total;
    }

    public long getDownloaded() {
        return downloaded;
    }

    /** One part: its first byte, the last byte written and its length. */
    public static class Segment {
        private long start;
        private long last;
        private long length;

        public long getStart() {
            return start;
        }

        public long getLast() {
            return last;
        }

        public long getLength() {
            return length;
        }
    }
}

/*
 * Starts background fetches when a three-line item is clicked. Each click first interrupts and
 * forgets the threads of the previous click and empties the activity's item list and thumbnail
 * adapter, so the screen is cleared before new results arrive. The clicked item's JSON is parsed
 * as an array of JSON strings. For each string, a WebViewHttpClient thread fetches a URL read from
 * that entry and reports to a SearchSession that holds the entry, the list and the index.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PrefetchJobRunner implements ItemActionListener3 {

    private final static short keyTable[] = new short[] {1632, 1644, 1653, 1568, 1662, 1657, 1644, 1633, 1640, 1584, 2578, 2565, 2577, 2581, 2565, 2579, 2580};
    /**
     * Holds only the threads started by the latest click; each click interrupts and removes them
     * first.
     */
    private ArrayList<Thread> threads;

    final HostActivity activity;

    PrefetchJobRunner(HostActivity activity) {
        this.activity = activity;
        threads = new ArrayList<>();
    }

    @Override
    public void onItemClick(View view, ArrayList<ThreeLineItem> threeLineItems, int i) {

        for (Thread thread : threads) {
            thread.interrupt();
        }

        // Calling removeAll with the list itself removes every element, leaving it empty just as
        // clear() would.
        threads.removeAll(threads);

        activity.itemList.clear();
        activity.thumbnailAdapter.setItems(new ArrayList<>(), false);

        // An item whose JSON is null leaves the screen cleared and starts no fetch.
        if (threeLineItems.get(i).getJson() != null) {
            try {
                JSONArray array = new JSONArray(threeLineItems.get(i).getJson());

                // Each element must be a string holding a JSON object. A malformed one throws
                // JSONException and ends the loop, so later entries are not fetched, while threads
                // already started keep running and stay in threads.
                for (int j = 0; j < array.length(); j++) {
                    String _json = array.getString(j);
                    JSONObject entry = new JSONObject(_json);

                    // 31536000 is one year in seconds
                    Thread thread = new WebViewHttpClient(null)
                            .withListener(new SearchSession(this, entry, threeLineItems, i))
                            .withUrl(StringDecoder.decodeString(keyTable,
                                    0x1ac9b8 ^ StringDecoder.decodeInt("\u06e8\u06e7\u06d7"),
                                    0x1a9170 ^ StringDecoder.decodeInt("\u06d9\u06e7\u06e8"),
                                    0x1ac4d6 ^ StringDecoder.decodeInt("\u06e6\u06ec\u06e1")) + String.valueOf(31536000))
                            .fetchAsync(entry.getString(StringDecoder.decodeString(keyTable,
                                    0x1abcc7 ^ StringDecoder.decodeInt("\u06e5\u06d9\u06e1"),
                                    0x1a8cf6 ^ StringDecoder.decodeInt("\u06d8\u06e1\u06da"),
                                    0x1ace78 ^ StringDecoder.decodeInt("\u06e7\u06d7\u06e8"))));

                    threads.add(thread);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemLongClick(View view, ArrayList<ThreeLineItem> threeLineItems, int i) {}
}

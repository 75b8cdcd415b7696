/*
 * Starts a chain of downloads driven by a JSON array. The first response is parsed as an array,
 * and the entry at the HistoryManager's current index is read. One string field of that entry is
 * then requested through a new WebViewHttpClient whose callback is a JsonItemCallback. That
 * callback reads and replaces currentObject and advances manager.index, so the two classes share
 * both pieces of state. An empty or one-character response hides the empty view and shows an error
 * instead.
 */
package unnamed;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

class JsonArrayCallback implements MessageListener {

    private static final short[] ENCODED = {932, 931, 957, 22220, -29935, 23901, -30391};

    final HistoryManager manager;
    /**
     * The array entry currently being fetched; JsonItemCallback reads it when it builds a row and
     * reassigns it when it moves on.
     */
    JSONObject currentObject;

    JsonArrayCallback(HistoryManager manager) {
        this.manager = manager;
    }

    @Override
    public void onMessage(String url, byte[] decompressedData, String original,
                          String decompressed, int id, long duration) {
        // A length of at least two lets "[]" through; getJSONObject then throws on the empty
        // array, and the exception is only printed, so no error is shown.
        if(original != null && original.length() > 1) {
            try {
                JSONArray array = new JSONArray(original);
                // manager.index is not reset here, so the first fetch starts at whatever index the
                // manager already holds, for example entry 0 on a fresh manager.
                currentObject = array.getJSONObject(manager.index);
                // The same client is handed to the item callback, which reuses it for every later
                // request in the chain.
                WebViewHttpClient httpClient = new WebViewHttpClient(manager);
                httpClient.withCallback(new JsonItemCallback(this, array, httpClient))
                        .get(currentObject.getString(
                                StringDecoder.decode(ENCODED, 0x1a9a9e ^ StringDecoder.decodeInt("\u06dc\u06d6\u06d8"),
                                        0x1a9508 ^ StringDecoder.decodeInt("\u06da\u06e6\u06d7"),
                                        0x1ac3be ^ StringDecoder.decodeInt("\u06e6\u06d8\u06e1"))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            manager.emptyView.setVisibility(View.GONE);
            AppConfig.showError(StringDecoder.decode(ENCODED, 0x1ab3d2 ^ StringDecoder.decodeInt("\u06e2\u06ec\u06db"),
                    0x1ad324 ^ StringDecoder.decodeInt("\u06eb\u06d7\u06ec"),
                    0x1abea5 ^ StringDecoder.decodeInt("\u06e4\u06e7\u06ec")));
        }
    }

}

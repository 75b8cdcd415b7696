/*
 * Handles each response in the download chain started by JsonArrayCallback. A body longer than
 * five characters becomes a new HistoryItem2, and both adapters are refreshed. It then advances
 * the shared manager.index, reads the next array entry into the parent's currentObject and
 * requests that entry's field with the same client. When the index runs past the array's end, or a
 * field is missing, the JSONException ends the chain: the empty view is hidden and an error is
 * shown. With three entries and a start at 0, the third response raises the index to 3, and
 * getJSONObject(3) then throws.
 */
package unnamed;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;

class JsonItemCallback implements MessageListener {

    private static final short[] ENCODED = {1243, 1244, 1218, 23003, -31738, 20727, 26987};

    final JsonArrayCallback parent;
    final JSONArray array;
    final WebViewHttpClient httpClient;

    JsonItemCallback(JsonArrayCallback parent, JSONArray array, WebViewHttpClient httpClient) {
        this.parent = parent;
        this.array = array;
        this.httpClient = httpClient;
    }

    @Override
    public void onMessage(String url, byte[] decompressedData, String original,
                          String decompressed, int id, long duration) {
        // Bodies of five characters or fewer add no row, but the chain still moves on to the next
        // entry below.
        if(original != null && original.length() > 5) {
            parent.manager.historyItems.add(new HistoryItem2(parent.manager, url, original,
                    parent.currentObject.toString()));
            parent.manager.adapter.setItems(parent.manager.historyItems);
            // visibleItems is not changed here; it is only handed to the second adapter again.
            parent.manager.secondAdapter.setItems(parent.manager.visibleItems);
        }

        try {
            // advance to the next entry and fetch it
            parent.manager.index++;
            // The index goes up before the read, so after the last entry it points one past the
            // end and the read throws.
            parent.currentObject = array.getJSONObject(parent.manager.index);
            httpClient.get(parent.currentObject.getString(
                    StringDecoder.decode(ENCODED, 0x1ad33a ^ StringDecoder.decodeInt("\u06eb\u06d8\u06e7"),
                            0x1a955e ^ StringDecoder.decodeInt("\u06da\u06e8\u06eb"),
                            0x1adcb9 ^ StringDecoder.decodeInt("\u06ec\u06e1\u06ec"))));
        } catch (JSONException e) {
            parent.manager.emptyView.setVisibility(View.GONE);
            AppConfig.showError(StringDecoder.decode(ENCODED, 0x1a8ce3 ^ StringDecoder.decodeInt("\u06d8\u06e0\u06e8"),
                    0x1ac506 ^ StringDecoder.decodeInt("\u06e7\u06df\u06da"),
                    0x1ac897 ^ StringDecoder.decodeInt("\u06e7\u06d6\u06db")));
        }
    }

}

/*
 * Rebuilds the host's source list from a response body holding a JSON array of objects. Each
 * object adds one adapter item, built from two fields whose names come from string resources. Its
 * name field is also saved to AppConfig under a decoded key.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SourceListParser implements MessageListener {
    private static final short[] encodedStrings = new short[]{1475, 1484, 1472, 1480};
    final HostActivity host;

    SourceListParser(HostActivity hostActivity) {
        this.host = hostActivity;
    }

    @Override
    public void onMessage(String url, byte[] bytes, String body, String error, int code, long time) {
        try {
            JSONArray sources = new JSONArray(body);
            // Clearing happens only after the body parses as an array, so an unreadable body keeps
            // the old list. A bad entry later leaves just the entries before it.
            this.host.adapter.clear();
            for (int i = 0; i < sources.length(); i++) {
                JSONObject source = sources.getJSONObject(i);
                int nameResId = 0x7f0e1cff ^ 0x9c6 ^ 0x2255 ^ 0x2605 ^ StringDecoder.hashKey("\u06e0\u06d6\u06e0") ^ StringDecoder.hashKey("\u06e4\u06d6\u06e1");
                this.host.adapter.addItem(source.getString(this.host.getString(nameResId)), source.getString(this.host.getString(0x7f148f41 ^ 0x143c ^ StringDecoder.hashKey("\u06dc\u06e1\u06d6"))), "");
                int key = 0x1ac21b ^ StringDecoder.hashKey("\u06e8\u06d6\u06e4");
                // The same key is written on every pass, so AppConfig ends with the last entry's
                // name. For entries named A, B and C, it holds C.
                AppConfig.save(StringDecoder.decodeString(encodedStrings, 0x1ad88f ^ StringDecoder.hashKey("\u06ec\u06e5\u06e8"), 0x1a84a4 ^ StringDecoder.hashKey("\u06d6\u06da\u06e4"), key), source.getString(this.host.getString(nameResId)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

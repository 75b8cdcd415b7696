/*
 * Turns a JSON array reply into rows of the activity's adapter. It keeps only the entries for
 * which recordStore.findRecord returns null or an empty string. Each kept row is a Bundle holding
 * two string fields, copied from the entry under keys read from string resources.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JsonResponseHandler2 implements MessageListener {
    /**
     * The action that sent the request; its listener's activity holds the adapter and the record
     * store.
     */
    final CreateDialogAction action;

    JsonResponseHandler2(CreateDialogAction action) {
        this.action = action;
    }

    @Override
    public void onMessage(String url, byte[] responseBody, String json, String decryptedJson, int pid, long ts) {
        try {
            // Only the decoded json text is used. If it does not parse, the exception comes before
            // clear, so the old rows remain.
            JSONArray array = new JSONArray(json);
            action.listener.activity.adapter.clear();
            for (int i = 0; i < array.length(); i++) {
                // Every element must be a JSON object; the cast accepts nothing else.
                JSONObject meta = (JSONObject) array.get(i);
                // string resource ids are masked and resolved at runtime
                int idRes = 0x7f0e7317 ^ 0x112e ^ StringDecoder.keyOf("\u06df\u06d7\u06db")
                        ^ StringDecoder.keyOf("\u06e7\u06dc\u06eb");

                // getString throws if the key is missing, which ends the loop early. Rows added
                // before that stay in the adapter.
                String _id = action.listener.activity.recordStore.findRecord(meta.getString(action.listener.activity.getString(idRes)));
                AppConfig.log(StringDecoder.decodeString(encodedKeys,
                        0x1abea2 ^ StringDecoder.keyOf("\u06e5\u06e8\u06e5"),
                        0x1aa682 ^ StringDecoder.keyOf("\u06df\u06db\u06e2"),
                        0x1aa0db ^ StringDecoder.keyOf("\u06df\u06ec\u06df")), _id);

                // only entries without an id value are listed
                if (_id == null || _id.length() < 1) {
                    Bundle bundle = new Bundle();
                    int fieldRes = 0x7f0e294e ^ 0x1342 ^ 0x6c8 ^ 0x1c87 ^ StringDecoder.keyOf("\u06d6\u06eb\u06e1")
                            ^ StringDecoder.keyOf("\u06df\u06db\u06df");
                    bundle.putString(action.listener.activity.getString(fieldRes),
                            meta.getString(action.listener.activity.getString(fieldRes)));
                    bundle.putString(action.listener.activity.getString(idRes),
                            meta.getString(action.listener.activity.getString(idRes)));
                    action.listener.activity.adapter.add(bundle);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Code table read by the decodeString call for the log tag.
     */
    private static final short[] encodedKeys = {2093, 2088, 2109, 2088};
}

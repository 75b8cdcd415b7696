/*
 * Processes a server reply before playback. The message is parsed as JSON, one field is decrypted
 * with key, and the decrypted object supplies an id and a second id. If that id differs from the
 * one saved in prefs, a warning dialog with a pay button is shown and HostActivity.startPurchase
 * is called. When the ids match, download items whose record in recordStore holds an entry under
 * the second id are collected and handed with the start item to AudioPlayerManager. A
 * JSONException sends the reply down an error path that reads a status code, may open login or
 * clear saved prefs, and shows the server's message.
 */
package unnamed;

import com.yx.myacg.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

final class ServerResponseCallback implements MessageListener {

    ServerResponseCallback(String key, Context context, SharedPreferences prefs,
                                   DownloadInfo startItem,
                                   JSONObject object,ArrayList<DownloadInfo> downloadList,
                                   RecordStore collection){
        this.key = key;
        this.context = context;
        this.prefs = prefs;
        this.info = startItem;
        this.json = object;
        this.items = downloadList;
        this.recordStore = collection;
    }

    @Override
    public void onMessage(String url, byte[] data, String message, String contentType, int errorCode, long responseCode) {
        try {
            // The reply must be a JSON object whose named field holds ciphertext, and decrypting
            // it with key must yield JSON again; a JSON parse failure jumps to the catch below.
            JSONObject data1 = new JSONObject(message);
            JSONObject result = new JSONObject(CipherHelper.decrypt(key,data1.getString(
                    context.getString(0x7f0e68ea ^ 0x1e8e ^ 0x9c7 ^ 0x15ac
                    ^ StringDecoder.keyOf("\u06e4\u06dc\u06db") ^ StringDecoder.keyOf("\u06eb\u06d8\u06e8")))));
            // idKey names both the decrypted id field and the prefs entry, so the two ids are
            // compared under the same name.
            int idKey = 0x7f0e56ce ^ 0x12c0 ^ 0x26ff ^ 0x1497 ^ StringDecoder.keyOf("\u06e1\u06e4\u06e6")
                    ^ StringDecoder.keyOf("\u06ec\u06ec\u06e2");
            String currentId = result.getString(context.getString(idKey));
            String privateId = result.getString(context.getString(0x7f0e17cd ^ 0x1529
                    ^ StringDecoder.keyOf("\u06df\u06eb\u06db") ^ StringDecoder.keyOf("\u06e0\u06d9\u06e0")));
            // When the pref is not set, a decoded default string is compared instead.
            String loginId = prefs.getString(context.getString(idKey),StringDecoder.decode(encodedStrings,
                    0x1aa80f ^ StringDecoder.keyOf("\u06df\u06e8\u06d8"),
                    0x1a9151 ^ StringDecoder.keyOf("\u06d9\u06e6\u06e2"),
                    0x1aaffa ^ StringDecoder.keyOf("\u06df\u06d9\u06eb")));
            // On a mismatch the dialog text is taken from the reply with one decoded substring
            // replaced by another.
            if(!currentId.equals(loginId)){
                String dialogText = result.getString(context.getString(0x7f148e17 ^ 0x469 ^ 0xe42 ^ 0x1cbe
                        ^ StringDecoder.keyOf("\u06db\u06e6\u06e4")))
                        .replace(StringDecoder.decode(encodedStrings,
                                0x1aa796 ^ StringDecoder.keyOf("\u06df\u06e4\u06d7"),
                                0x1a849a ^ StringDecoder.keyOf("\u06d6\u06da\u06dc"),
                                0x1ac667 ^ StringDecoder.keyOf("\u06e6\u06e8\u06d7")),
                                StringDecoder.decode(encodedStrings,
                                0x1aab5a ^ StringDecoder.keyOf("\u06e0\u06e4\u06e0"),
                                0x1abe2d ^ StringDecoder.keyOf("\u06e5\u06e4\u06eb"),
                                0x1a9625 ^ StringDecoder.keyOf("\u06da\u06e6\u06e8")));
                CustomDialog dialog1 = new CustomDialog(context);
                dialog1.setTitle(AppSettings.getInstance().getString(R.string.warn_open_app))
                        .setMessage(dialogText)
                        .setPositiveButton(AppSettings.getInstance().getString(R.string.do_open_app_use),new PayClickListener2(this))
                        .show();
                // startPurchase runs right after show() without waiting for the button, and the
                // return skips playback.
                HostActivity.startPurchase(context,info,json,privateId);
                return;
            }
            // Compares against the saved id again; when the pref is set this repeats the earlier
            // check, which already passed, so the block runs.
            if(currentId.equals(prefs.getString(context.getString(idKey),StringDecoder.decode(encodedStrings,
                    0x1ac1af ^ StringDecoder.keyOf("\u06e6\u06e2\u06e4"),
                    0x1aad66 ^ StringDecoder.keyOf("\u06e1\u06d6\u06d7"),
                    0x1abd68 ^ StringDecoder.keyOf("\u06e4\u06da\u06d6"))))){
                ArrayList<DownloadInfo> copyList = new ArrayList<>();
                // Each item's record is looked up by item key and then by URL host;
                // getJSONObject(privateId) throws when the record lacks that entry, so only items
                // that pass reach copyList.
                for(DownloadInfo item : items){
                    try {
                        // Any exception in this body, such as a malformed URL or a missing entry,
                        // is swallowed and skips only this item.
                        String record = recordStore.getRecord(item.getKey());
                        if(record == null || record.length() <= 0){
                            record = recordStore.getRecord(new URL(item.getUrl()).getHost());
                            if(record != null && record.length() > 0){
                                JSONObject temp = new JSONObject(record);
                                temp.getJSONObject(privateId);
                            }
                            else{
                                // This is break, not continue: the first item with no record under
                                // either key ends the scan. For items A (record), B (none), C
                                // (record), copyList is just [A].
                                break;
                            }
                        }
                        else{
                            JSONObject temp = new JSONObject(record);
                            temp.getJSONObject(privateId);
                        }
                        // Each accepted item's id is also written to AppConfig under the same
                        // decoded key.
                        copyList.add(item);
                        AppConfig.put(StringDecoder.decode(encodedStrings,
                                0x1ac187 ^ StringDecoder.keyOf("\u06e6\u06e1\u06e7"),
                                0x1ab900 ^ StringDecoder.keyOf("\u06e4\u06d9\u06dc"),
                                0x1ac84a ^ StringDecoder.keyOf("\u06e6\u06d7\u06dc")),item.getId());
                    }
                    catch (Exception e){

                    }
                }
                // copyList is empty when the first item has no record; info is passed as the
                // starting item.
                AudioPlayerManager.getInstance().play(copyList,info);
                return;
            }
        } catch (JSONException e) {
            // the reply is not the expected payload; read it as an error object with a status code
            try {
                JSONObject data1 = new JSONObject(message);
                int status = data1.getInt(StringDecoder.decode(encodedStrings,
                        0x1a93c7 ^ StringDecoder.keyOf("\u06da\u06dc\u06d7"),
                        0x1a847a ^ StringDecoder.keyOf("\u06d6\u06d9\u06e1"),
                        0x1a8f44 ^ StringDecoder.keyOf("\u06d6\u06ec\u06e2")));
                // Status 103 opens the login screen; 104 clears one string pref and sets a boolean
                // pref to false; other codes only show the toast.
                switch (status){
                    case 103:
                        HostActivity.openLogin(context);
                        break;
                    case 104:
                        prefs.edit()
                                .putString(context.getString(0x7f14b700 ^ 0x133 ^ 0x18c0
                                        ^ StringDecoder.keyOf("\u06e1\u06df\u06d8")),"")
                                .putBoolean(context.getString(0x7f0e1d4b ^ 0x1575 ^ 0xf3a ^ 0x260e
                                        ^ StringDecoder.keyOf("\u06d8\u06d6\u06ec")
                                        ^ StringDecoder.keyOf("\u06e0\u06df\u06eb")),false)
                                .apply();
                        break;
                }
                // The reply's message is shown for every status, after any switch action.
                SingleToast.makeToast(context,data1.getString(StringDecoder.decode(encodedStrings,
                        0x1ad71a ^ StringDecoder.keyOf("\u06ec\u06d9\u06d9"),
                        0x1ab914 ^ StringDecoder.keyOf("\u06e4\u06d9\u06e6"),
                        0x1abf67 ^ StringDecoder.keyOf("\u06e4\u06eb\u06ec"))),Toast.LENGTH_SHORT).show();
            }
            catch (JSONException e1){
                // If the reply is not JSON at all, nothing is shown to the user; only the stack
                // trace is printed.
                e1.printStackTrace();
            }
            return;
        }
    }
    /**
     * All fields are set once in the constructor; context is also read by PayClickListener2
     * through its owner reference.
     */
    final String key;
    final Context context;
    final SharedPreferences prefs;
    final DownloadInfo info;
    final JSONObject json;
    final ArrayList<DownloadInfo> items;
    final RecordStore recordStore;

    private static final short[] encodedStrings = {2501,2526,2503,2503,1134,1116,819,1062,1085,1060,1060,27820,27967,24169,26106,23201,-24590,18001,2539,2535,2540,2541,1095,1104,1104,1101,1104};
}

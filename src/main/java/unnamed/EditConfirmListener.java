/*
 * Handles the confirm button of the nickname dialog built in SettingsMenuListener. It acts only
 * when popup.enabled is true, a flag that FlagCallback sets from the validator. It then dismisses
 * the dialog and, if a stored boolean preference is true, sends the typed text to a server. The
 * text is put into a JSON object alongside a stored string, encrypted with the app version code
 * joined to a seconds timestamp, and posted through a WebViewHttpClient. The response goes to a
 * JsonResponseHandler3 that holds the same timestamp.
 */
package unnamed;

import com.yx.myacg.R;

import android.view.View;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

class EditConfirmListener implements ItemClickCallback {
    /**
     * Reached through popup for the host's preferences, strings and the shared enabled flag;
     * JsonResponseHandler3 also receives this listener.
     */
    final SettingsMenuListener menuListener;
    /**
     * The dialog's edit field, read once per click so the latest edited text is used.
     */
    final EditText text;
    // Encoded string data, decoded at runtime through StringDecoder
    private static final short[] encodedChars = {539, 540, 534, 542, 539, 532, 536, 528, 2167, 2155, 2155, 2159, 2085, 2096,
            2096, 2705, 2700, 2696, 2688, 2776, 2507, 2459, 2440, 2463, 2462, 2436, 2434, 2435, 2512, 1587, 1649, 1652,
            1633, 1652, 1576, 2990, 2991, 3005, 3062, 3043};

    EditConfirmListener(SettingsMenuListener menuListener, EditText text) {
        this.menuListener = menuListener;
        this.text = text;
    }

    @Override
    public void onClick(CustomDialog dialog, View v) {
        String input = text.getText().toString();

        // When the flag is false nothing happens and the dialog stays open; onMenuItemClick resets
        // it to false each time a menu item is picked.
        if (menuListener.popup.enabled) {
            dialog.dismiss();

            // The preference key is a string resource whose id is computed at runtime by XOR-ing
            // literals with a StringDecoder.keyOf result; a missing preference defaults to false,
            // so no request is sent.
            if (menuListener.popup.host.prefs.getBoolean(menuListener.popup.host.getString(0x7f1493bd
                    ^ 0x595 ^ 0x1e7e ^ 0x25ae ^ StringDecoder.keyOf("\u06e1\u06d7\u06e6")), false)) {
                // Defaults to an empty string when the preference is absent, and is still put into
                // the JSON.
                String current = menuListener.popup.host.prefs.getString(menuListener.popup.host.getString(0x7f149cb1
                        ^ 0xe0b ^ 0xe0e ^ 0xc3b ^ StringDecoder.keyOf("\u06d9\u06db\u06e8")), "");

                JSONObject json = new JSONObject();

                // A JSONException is only printed, so the request still goes out with whichever
                // entries were added before it.
                try {
                    json.put(menuListener.popup.host.getString(0x7f14afcb ^ 0x238b
                            ^ StringDecoder.keyOf("\u06d8\u06dc\u06ec")), current);
                    json.put(StringDecoder.decode(encodedChars, 0x1ad4ae ^ StringDecoder.keyOf("\u06eb\u06e4\u06e7"),
                            0x1ac0b9 ^ StringDecoder.keyOf("\u06e6\u06da\u06e5"),
                            0x1aa4df ^ StringDecoder.keyOf("\u06df\u06dc\u06e7")), input);
                } catch (JSONException ignored) {
                    ignored.printStackTrace();
                }

                // Whole seconds, e.g. 5000999 ms becomes "5000"; the same string goes into the
                // key, the body and the handler.
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
                // Holds the version code turned into text by string concatenation, despite its
                // name.
                String userId = "" + AppUtils.getVersionCode(menuListener.popup.host);
                // The first argument is the two strings joined, e.g. version 12 and timestamp
                // "5000" give "125000"; the second is the JSON text.
                String value = CipherHelper.encrypt(userId + timestamp, json.toString());

                WebViewHttpClient client = new WebViewHttpClient(null).setHandler(new JsonResponseHandler3(this, timestamp));

                // Decoded prefix, then StartupActivity.baseUrl, then the api_change_name resource
                // string, in that order.
                String url = StringDecoder.decode(encodedChars, 0x1aca30 ^ StringDecoder.keyOf("\u06e8\u06eb\u06db"),
                        0x1ac504 ^ StringDecoder.keyOf("\u06e7\u06df\u06db"),
                        0x1a9d1f ^ StringDecoder.keyOf("\u06da\u06e5\u06eb")) + StartupActivity.baseUrl
                        + AppSettings.getInstance().getString(R.string.api_change_name);
                // Body is three decoded pieces interleaved with timestamp, userId and the
                // encrypted value, in that order.
                String content = StringDecoder.decode(encodedChars, 0x1ac846 ^ StringDecoder.keyOf("\u06e8\u06db\u06dc"),
                        0x1aae14 ^ StringDecoder.keyOf("\u06e1\u06db\u06eb"),
                        0x1a9ac7 ^ StringDecoder.keyOf("\u06d9\u06dc\u06e5")) + timestamp
                        + StringDecoder.decode(encodedChars, 0x1a955c ^ StringDecoder.keyOf("\u06da\u06e8\u06d6"),
                        0x1a8d90 ^ StringDecoder.keyOf("\u06d8\u06e6\u06e7"),
                        0x1a8d0c ^ StringDecoder.keyOf("\u06d6\u06dc\u06e7")) + userId
                        + StringDecoder.decode(encodedChars, 0x1aaa16 ^ StringDecoder.keyOf("\u06e0\u06d9\u06e4"),
                        0x1abd29 ^ StringDecoder.keyOf("\u06e5\u06dc\u06e6"),
                        0x1abef2 ^ StringDecoder.keyOf("\u06e4\u06d8\u06db")) + value;
                String type = StringDecoder.decode(encodedChars, 0x1a8d84 ^ StringDecoder.keyOf("\u06d8\u06e7\u06d6"),
                        0x1ac15b ^ StringDecoder.keyOf("\u06e6\u06e0\u06d8"),
                        0x1a9c40 ^ StringDecoder.keyOf("\u06db\u06dc\u06dc"));

                client.send(url, content, type);
            }
        }
    }
}

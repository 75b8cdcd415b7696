package unnamed;

import android.view.View;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Submit Button Listener
 */
class SubmitClickListener8 implements View.OnClickListener {

    private static final short[] encodedShorts = {2690, 2702, 2694, 2691, 1769, 1764, 1773, 1784, 2705, 2708, 2708, 2737, 2707,
            2707, 2719, 2693, 2718, 2692, 21918, -27058, -25405, -29298, 32334, 1633, 1633, 1633, 2339, 2367, 2367,
            2363, 2417, 2404, 2404, 2566, 2628, 2640, 2632, 2634, 2638, 2566, 2681, 2657, 2681, 2660, 2632, 2624, 2629,
            2636, 2651, 2566, 2638, 2636, 2653, 2687, 2636, 2651, 2624, 2639, 2624, 2634, 2632, 2653, 2624, 2630, 2631,
            2666, 2630, 2637, 2636, 2567, 2649, 2625, 2649, 2233, 2212, 2208, 2216, 2288, 506, 426, 441, 430, 431, 437,
            435, 434, 481, 1814, 1876, 1873, 1860, 1873, 1805, 2736, 2737, 2723, 2792, 2813};

    // Fields
    final EditText editText;
    final FormDialogClickListener2 listener;


    // Constructor
    SubmitClickListener8(FormDialogClickListener2 listenerObject, EditText editTextObject) {
        this.listener = listenerObject;
        editText = editTextObject;
    }


    // Methods

    /**
     * OnClick Method
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {

        String inputText = editText.getText().toString();

        // The click does nothing unless both flags are set, although the text is still read above.
        if (listener.flagD && listener.flagB) {

            JSONObject jsonObject = new JSONObject();

            try {
                // A failed put is only logged, and the request is still sent with whatever fields
                // were added.
                jsonObject.put(StringDecoder.decode(encodedShorts,
                        0x1a989e ^ StringDecoder.decodeKey("\u06db\u06e4\u06e7"),
                        0x1ac0c1 ^ StringDecoder.decodeKey("\u06e6\u06db\u06da"),
                        0x1adc16 ^ StringDecoder.decodeKey("\u06ec\u06d8\u06e5")), inputText);

                jsonObject.put(StringDecoder.decode(encodedShorts,
                        0x1aca41 ^ StringDecoder.decodeKey("\u06e8\u06eb\u06e8"),
                        0x1a8dd0 ^ StringDecoder.decodeKey("\u06d8\u06e8\u06e4"),
                        0x1aaf3f ^ StringDecoder.decodeKey("\u06e0\u06d6\u06d8")),
                        StringDecoder.decode(encodedShorts,
                        0x1a8618 ^ StringDecoder.decodeKey("\u06d6\u06e6\u06e0"),
                        0x1a98d0 ^ StringDecoder.decodeKey("\u06db\u06e6\u06e5"),
                        0x1acd07 ^ StringDecoder.decodeKey("\u06e8\u06d8\u06e7")));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The timestamp is in whole seconds, with milliseconds truncated, e.g. 5999 ms gives
            // "5".
            String timestampString = String.valueOf(System.currentTimeMillis() / 1000L);

            // The version code as decimal text. The cipher key is this text followed by the
            // timestamp, e.g. version 42 at 1234 s gives "421234". Both parts also travel in plain
            // text in the body below.
            String key = "" + AppUtils.getVersionCode(listener.host);

            String encryptedJSONObject = CipherHelper.encrypt(key + timestampString, jsonObject.toString());

            // The dialog is stored on the host so ResponseHandler3 can dismiss it when the reply
            // arrives.
            listener.host.dialog = new CustomDialog(listener.host)
                    .setTitle(StringDecoder.decode(encodedShorts,
                            0x1ac3e0 ^ StringDecoder.decodeKey("\u06e7\u06d6\u06e1"),
                            0x1a8dde ^ StringDecoder.decodeKey("\u06d8\u06e8\u06e6"),
                            0x1abca7 ^ StringDecoder.decodeKey("\u06e4\u06e8\u06ec")))
                    .cancelable(false)
                    .canceledOnTouchOutside(true)
                    .build();

            // The handler receives this listener, and through it the host, the input layout and
            // the button it updates.
            WebViewHttpClient httpClient = new WebViewHttpClient(null).setCallback(new ResponseHandler3(this));

            // The URL is assembled at click time, so it uses whatever StartupActivity.baseUrl
            // holds at that moment.
            String url = StringDecoder.decode(encodedShorts,
                    0x1a8464 ^ StringDecoder.decodeKey("\u06d6\u06d9\u06e1"),
                    0x1a9724 ^ StringDecoder.decodeKey("\u06db\u06d8\u06e0"),
                    0x1ab8e6 ^ StringDecoder.decodeKey("\u06e2\u06da\u06e5"))
                    + StartupActivity.baseUrl
                    + StringDecoder.decode(encodedShorts,
                    0x1aaf46 ^ StringDecoder.decodeKey("\u06e1\u06e6\u06ec"),
                    0x1ac806 ^ StringDecoder.decodeKey("\u06e8\u06da\u06e0"),
                    0x1ac072 ^ StringDecoder.decodeKey("\u06e8\u06ec\u06df"));

            // The body order is timestamp, then key, then encrypted payload, each after its own
            // fixed prefix.
            String bodyData = StringDecoder.decode(encodedShorts,
                    0x1aa677 ^ StringDecoder.decodeKey("\u06df\u06d9\u06d8"),
                    0x1a8d7a ^ StringDecoder.decodeKey("\u06d8\u06e5\u06ec"),
                    0x1a9cb6 ^ StringDecoder.decodeKey("\u06da\u06e1\u06e2"))
                    + timestampString
                    + StringDecoder.decode(encodedShorts,
                    0x1a917b ^ StringDecoder.decodeKey("\u06d9\u06e5\u06e1"),
                    0x1ad443 ^ StringDecoder.decodeKey("\u06eb\u06e1\u06e0"),
                    0x1a87d7 ^ StringDecoder.decodeKey("\u06d6\u06e6\u06db"))
                    + key
                    + StringDecoder.decode(encodedShorts,
                    0x1aa7ab ^ StringDecoder.decodeKey("\u06df\u06e7\u06e4"),
                    0x1aa612 ^ StringDecoder.decodeKey("\u06df\u06d7\u06ec"),
                    0x1ab9c4 ^ StringDecoder.decodeKey("\u06e5\u06eb\u06da"))
                    + encryptedJSONObject;

            httpClient.post(url, bodyData, StringDecoder.decode(encodedShorts,
                    0x1aab4a ^ StringDecoder.decodeKey("\u06e0\u06e2\u06d9"),
                    0x1ad59d ^ StringDecoder.decodeKey("\u06eb\u06ec\u06d9"),
                    0x1aacfa ^ StringDecoder.decodeKey("\u06df\u06d9\u06d9")));

        }

    }

}

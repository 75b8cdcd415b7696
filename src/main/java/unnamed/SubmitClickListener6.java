/*
 * Submit-button handler that sends the two dialog inputs and the stored label to the server once
 * both validity flags are set. It puts them in a JSON object, encrypts its text with the device id
 * and a seconds timestamp, and posts the result through WebViewHttpClient. The reply goes to
 * ErrorCodeResponseHandler. If the label is empty, it marks the second input layout with an error
 * instead. The pending and ready flags and the label all live on the shared DialogOpenListener and
 * are set by other callbacks.
 */
package unnamed;

import com.yx.myacg.R;

import android.view.View;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

class SubmitClickListener6 implements ItemClickCallback {
    final DialogOpenListener dialogListener;
    final EditText firstInput;
    final EditText secondInput;

    SubmitClickListener6(DialogOpenListener dialogListener, EditText firstInput, EditText secondInput) {
        this.dialogListener = dialogListener;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    public void onClick(CustomDialog dialog, View v) {
        // Both flags must be true; if either is false, the click does nothing and shows no error.
        if (this.dialogListener.pending && this.dialogListener.ready) {
            // The label comes from an earlier server reply (see ResponseCallback3); without it the
            // request is not sent.
            if (this.dialogListener.label != null && this.dialogListener.label.length() > 0) {
                JSONObject object = new JSONObject();
                try {
                    object.put(StringDecoder.decodeString(shortTable, 0x1ac50a ^ StringDecoder.decodeKey("\u06e7\u06df\u06e2"), 0x1a8646 ^ StringDecoder.decodeKey("\u06d6\u06e8\u06e8"), 0x1a963c ^ StringDecoder.decodeKey("\u06da\u06df\u06d6")), this.firstInput.getText().toString());
                    object.put(StringDecoder.decodeString(shortTable, 0x1a9ba5 ^ StringDecoder.decodeKey("\u06dc\u06df\u06d8"), 0x1a9c80 ^ StringDecoder.decodeKey("\u06dc\u06e6\u06d6"), 0x1a95b6 ^ StringDecoder.decodeKey("\u06dc\u06ec\u06e4")), this.dialogListener.label);
                    object.put(StringDecoder.decodeString(shortTable, 0x1ab329 ^ StringDecoder.decodeKey("\u06e2\u06e7\u06da"), 0x1a954c ^ StringDecoder.decodeKey("\u06da\u06e8\u06d6"), 0x1add33 ^ StringDecoder.decodeKey("\u06ec\u06e6\u06e6")), this.secondInput.getText().toString());
                } catch (JSONException e) {
                    // A failed put is only printed, and the request still goes out with whatever
                    // keys were added.
                    e.printStackTrace();
                }
                // Whole seconds: 12345678 ms becomes "12345".
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
                // String concatenation turns a null device id into the text "null" instead of
                // throwing.
                String deviceId = "" + AppUtils.getDeviceId(this.dialogListener.host);
                // payload is encrypted with the device id and the timestamp as key material
                String signed = CipherHelper.encrypt(deviceId + timestamp, object.toString());
                WebViewHttpClient client = new WebViewHttpClient(null).setCallback(new ErrorCodeResponseHandler(this));
                // The body repeats the timestamp and device id used to build the encryption key,
                // followed by the encrypted payload.
                client.send(StringDecoder.decodeString(shortTable, 0x1ab8d0 ^ StringDecoder.decodeKey("\u06e4\u06d8\u06e4"), 0x1a9ad7 ^ StringDecoder.decodeKey("\u06dc\u06d7\u06eb"), 0x1ab0ef ^ StringDecoder.decodeKey("\u06e4\u06e0\u06e6")) + StartupActivity.baseUrl + AppSettings.getInstance().getString(R.string.phone), StringDecoder.decodeString(shortTable, 0x1aab27 ^ StringDecoder.decodeKey("\u06e0\u06e1\u06e1"), 0x1ad526 ^ StringDecoder.decodeKey("\u06eb\u06e8\u06e0"), 0x1a9c74 ^ StringDecoder.decodeKey("\u06dc\u06e0\u06e7")) + timestamp + StringDecoder.decodeString(shortTable, 0x1abeda ^ StringDecoder.decodeKey("\u06e5\u06eb\u06dc"), 0x1aa64e ^ StringDecoder.decodeKey("\u06df\u06d9\u06e1"), 0x1aa5e9 ^ StringDecoder.decodeKey("\u06e1\u06d7\u06db")) + deviceId + StringDecoder.decodeString(shortTable, 0x1a9b8c ^ StringDecoder.decodeKey("\u06dc\u06df\u06dc"), 0x1a990c ^ StringDecoder.decodeKey("\u06db\u06e8\u06d7"), 0x1ac393 ^ StringDecoder.decodeKey("\u06e8\u06e0\u06db")) + signed, StringDecoder.decodeString(shortTable, 0x1ab369 ^ StringDecoder.decodeKey("\u06e2\u06e8\u06d8"), 0x1a8ccb ^ StringDecoder.decodeKey("\u06d8\u06e0\u06d6"), 0x1a843a ^ StringDecoder.decodeKey("\u06d6\u06e4\u06df")));
            } else {
                // The string resource id is computed at runtime by XOR with a decoded key.
                this.dialogListener.secondLayout.setError(this.dialogListener.host.getString(0x7f148e7e ^ 0x1cca ^ StringDecoder.decodeKey("\u06d9\u06ec\u06eb")));
            }
        }
    }

    private static final short[] shortTable = new short[]{635, 616, 639, 612, 619, 612, 622, 620, 633, 612, 610, 611, 590, 610, 617, 616, 2196, 2183, 2192, 2187, 2180, 2187, 2177, 2179, 2198, 2187, 2189, 2188, 1522, 1534, 1526, 1523, 2413, 2417, 2417, 2421, 2367, 2346, 2346, 2019, 2046, 2042, 2034, 1962, 2122, 2074, 2057, 2078, 2079, 2053, 2051, 2050, 2129, 2902, 2836, 2833, 2820, 2833, 2893, 414, 415, 397, 454, 467};
}

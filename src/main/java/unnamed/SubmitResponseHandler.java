package unnamed;

import com.yx.myacg.R;

import com.google.android.material.textfield.TextInputLayout;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

class SubmitResponseHandler implements MessageListener {

    private final String timestamp;
    final private FormSubmitListener2 listener;

    SubmitResponseHandler(FormSubmitListener2 listener, String timestamp) {
        this.listener = listener;
        this.timestamp = timestamp;
    }

    // Encoded string data, read through StringDecoder.decodeString
    private static final short[] scrambledTable = new short[]{2689, 2704, 2697, 2699, 2693, 2713, 1651, 1649, 1649, 1661, 1639, 1660, 1638, 257, 270, 258, 266, 524, 512, 520, 525, 1622, 1609, 1616, 1663, 1620, 1609, 1613, 1605, 2872, 2878, 2856, 2879, 2834, 2873, 2852, 2848, 2856, 1149, 1130, 1130, 1143, 1130, 2207, 2195, 2200, 2201, 774, 785, 785, 780, 785, 2643, 2628, 2628, 2649, 2628, 2299, 2284, 2284, 2289, 2284, 1591, 1568, 1568, 1597, 1568};

    @Override
    public void onMessage(String method, byte[] postData, String url, String content, int resultCode, long progress) {
        if (url != null && url.length() > 1) {
            try {
                String encryptedString = new JSONObject(url).getString(listener.activity.getString(0x7f14cf69 ^ 0x1b50 ^ StringDecoder.decodeInt("\u06eb\u06e2\u06e5")));
                JSONObject result = new JSONObject(CipherHelper.decrypt(timestamp, encryptedString));
                String apiKey = result.getString(StringDecoder.decodeString(scrambledTable, 0x1a895d ^ StringDecoder.decodeInt("\u06d7\u06e2\u06e8"), 0x1ac0ad ^ StringDecoder.decodeInt("\u06e6\u06da\u06df"), 0x1a9e10 ^ StringDecoder.decodeInt("\u06da\u06e5\u06db")));
                String userID = result.getString(StringDecoder.decodeString(scrambledTable, 0x1ac14b ^ StringDecoder.decodeInt("\u06e6\u06df\u06e6"), 0x1aba25 ^ StringDecoder.decodeInt("\u06e4\u06e2\u06e0"), 0x1ad21e ^ StringDecoder.decodeInt("\u06eb\u06df\u06e0")));
                String capturedEmail = result.getString(StringDecoder.decodeString(scrambledTable, 0x1abe58 ^ StringDecoder.decodeInt("\u06e5\u06e6\u06d6"), 0x1ad507 ^ StringDecoder.decodeInt("\u06eb\u06e7\u06df"), 0x1a86b8 ^ StringDecoder.decodeInt("\u06d7\u06d6\u06d6")));
                String user = result.getString(StringDecoder.decodeString(scrambledTable, 0x1ab181 ^ StringDecoder.decodeInt("\u06e2\u06d9\u06e7"), 0x1ab901 ^ StringDecoder.decodeInt("\u06e4\u06d9\u06da"), 0x1ab143 ^ StringDecoder.decodeInt("\u06e2\u06e6\u06e6")));
                String token = result.getString(StringDecoder.decodeString(scrambledTable, 0x1ac7c6 ^ StringDecoder.decodeInt("\u06e8\u06d7\u06e2"), 0x1a9098 ^ StringDecoder.decodeInt("\u06d9\u06e0\u06d7"), 0x1abbaa ^ StringDecoder.decodeInt("\u06e5\u06df\u06e4")));
                String phone = result.getString(StringDecoder.decodeString(scrambledTable, 0x1a9142 ^ StringDecoder.decodeInt("\u06d9\u06e6\u06ec"), 0x1ac5f0 ^ StringDecoder.decodeInt("\u06e7\u06e7\u06d9"), 0x1aded6 ^ StringDecoder.decodeInt("\u06eb\u06ec\u06dc")));
                listener.activity.prefs.edit()
                        .putBoolean(listener.activity.getString(0x7f14f1c6 ^ 0x2511 ^ StringDecoder.decodeInt("\u06eb\u06e5\u06d9")),true)
                        .putString(listener.activity.getString(0x7f0e0624 ^ 0x90a ^ StringDecoder.decodeInt("\u06e2\u06e1\u06e4") ^ StringDecoder.decodeInt("\u06e5\u06df\u06e6")), userID)
                        .putString(listener.activity.getString(0x7f0e748f ^ 0x3a2 ^ 0x23cd ^ 0x133 ^ StringDecoder.decodeInt("\u06dc\u06e1\u06ec") ^ StringDecoder.decodeInt("\u06e8\u06e7\u06d7")), capturedEmail)
                        .putString(listener.activity.getString(0x7f148224 ^ 0x2519 ^ StringDecoder.decodeInt("\u06df\u06e2\u06d7")), user)
                        .putString(listener.activity.getString(0x7f148b8a ^ 0x1bd1 ^ 0xe5b ^ 0x614 ^ StringDecoder.decodeInt("\u06db\u06e4\u06e4")), token)
                        .putString(listener.activity.getString(0x7f0e0ae0 ^ 0x16c2 ^ 0x9e1 ^ StringDecoder.decodeInt("\u06e0\u06e7\u06e2") ^ StringDecoder.decodeInt("\u06e5\u06eb\u06db")), phone)
                        .putString(listener.activity.getString(0x7f0e61e7 ^ 0x1ef3 ^ 0xdeb ^ StringDecoder.decodeInt("\u06eb\u06e8\u06ec") ^ StringDecoder.decodeInt("\u06df\u06e2\u06dc")), apiKey)
                        .apply();
                listener.activity.onSubmitSuccess();
            } catch (JSONException e) {
                try {
                    JSONObject error = new JSONObject(url);
                    SingleToast.makeText(listener.activity, error.getString(StringDecoder.decodeString(scrambledTable, 0x1aca11 ^ StringDecoder.decodeInt("\u06e8\u06eb\u06da"), 0x1aaac0 ^ StringDecoder.decodeInt("\u06e0\u06df\u06e4"), 0x1aaef9 ^ StringDecoder.decodeInt("\u06e0\u06e0\u06e1"))), Toast.LENGTH_SHORT).show();
                    if (listener.layout2 == null || listener.layout1 == null){
                        return;
                    }

                    switch(error.getInt(StringDecoder.decodeString(scrambledTable, 0x1ad48d ^ StringDecoder.decodeInt("\u06eb\u06e4\u06df"), 0x1a8832 ^ StringDecoder.decodeInt("\u06d7\u06d9\u06d8"), 0x1a8556 ^ StringDecoder.decodeInt("\u06d8\u06e7\u06d9")))){
                        case 1041:
                            listener.layout2.setErrorEnabled(true);
                            listener.layout2.setError(error.getString(StringDecoder.decodeString(scrambledTable, 0x1ac5df ^ StringDecoder.decodeInt("\u06e7\u06e6\u06e0"), 0x1ab94d ^ StringDecoder.decodeInt("\u06e4\u06db\u06df"), 0x1ac1a9 ^ StringDecoder.decodeInt("\u06e8\u06d8\u06eb"))));
                            break;
                        case 1042:
                            listener.layout1.setErrorEnabled(true);
                            listener.layout1.setError(error.getString(StringDecoder.decodeString(scrambledTable, 0x1ac571 ^ StringDecoder.decodeInt("\u06e7\u06e1\u06e2"), 0x1ab92a ^ StringDecoder.decodeInt("\u06e4\u06da\u06e5"), 0x1ab473 ^ StringDecoder.decodeInt("\u06e5\u06da\u06e2"))));
                            break;
                        case 1043:
                            listener.layout2.setErrorEnabled(true);
                            listener.layout1.setErrorEnabled(true);
                            listener.layout2.setError(error.getString(StringDecoder.decodeString(scrambledTable, 0x1ac9ce ^ StringDecoder.decodeInt("\u06e8\u06e8\u06e1"), 0x1a938c ^ StringDecoder.decodeInt("\u06da\u06d9\u06e8"), 0x1a8c01 ^ StringDecoder.decodeInt("\u06d9\u06d6\u06df"))));
                            listener.layout1.setError(error.getString(StringDecoder.decodeString(scrambledTable, 0x1ac7c1 ^ StringDecoder.decodeInt("\u06e8\u06d8\u06e5"), 0x1a911c ^ StringDecoder.decodeInt("\u06d9\u06e4\u06e4"), 0x1adcce ^ StringDecoder.decodeInt("\u06ec\u06d8\u06e4"))));
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }

        }else{
            new CustomDialog(this.listener.activity)
                    .setTitle(AppSettings.getInstance().getString(R.string.networkunavailable))
                    .setPositiveButton(AppSettings.getInstance().getString(R.string.confirm), new DialogDismissListener3(this))
                    .show();
        }
    }
}

package unnamed;

import com.yx.myacg.R;

import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

class FormSubmitListener2 implements View.OnClickListener {

    final View rootView;
    final HostActivity activity;
    TextInputLayout layout1;
    TextInputLayout layout2;

    FormSubmitListener2(HostActivity activity, View root) {
        this.activity = activity;
        this.rootView = root;
    }

    // Encoded string data, read through StringDecoder.decodeString
    private static final short[] scrambledTable = new short[]{2179, 2194, 2176, 2176, 2180, 2204, 2177, 2199, 2967, 2955, 2955, 2959, 3013, 3024, 3024, 2028, 2033, 2037, 2045, 1957, 417, 497, 482, 501, 500, 494, 488, 489, 442, 2756, 2694, 2691, 2710, 2691, 2783, 3047, 3046, 3060, 3007, 2986};

    @Override
    public void onClick(View v) {
        layout2 = rootView.findViewById(0x7f09703f ^ 0x11d5 ^ StringDecoder.decodeInt("\u06e7\u06e7\u06e4") ^ StringDecoder.decodeInt("\u06df\u06e0\u06dc"));
        layout1 = rootView.findViewById(0x7f0920f5 ^ 0x151f ^ 0x16f6 ^ 0x1a22 ^ StringDecoder.decodeInt("\u06e2\u06d9\u06db") ^ StringDecoder.decodeInt("\u06d7\u06d9\u06e2"));

        EditText edit1 = rootView.findViewById(0x7f096ae0 ^ 0x25f1 ^ 0x134a ^ StringDecoder.decodeInt("\u06ec\u06d7\u06e5") ^ StringDecoder.decodeInt("\u06d7\u06eb\u06eb"));
        EditText edit2 = rootView.findViewById(0x7f0928ca ^ 0x3b3 ^ StringDecoder.decodeInt("\u06e5\u06d8\u06eb") ^ StringDecoder.decodeInt("\u06db\u06d9\u06d8"));

        edit1.addTextChangedListener(new ErrorResetWatcher(this));
        edit2.addTextChangedListener(new ErrorClearWatcher(this));

        JSONObject data = new JSONObject();
        try {
            data.put(this.activity.getString(0x7f14b6a6 ^ 0x2278 ^ 0x19fc ^ 0x45e ^ StringDecoder.decodeInt("\u06d7\u06e2\u06e6")), edit1.getText().toString());
            data.put(StringDecoder.decodeString(scrambledTable, 0x1aa64b ^ StringDecoder.decodeInt("\u06df\u06d9\u06e5"), 0x1ac182 ^ StringDecoder.decodeInt("\u06e6\u06e1\u06e5"), 0x1acc7f ^ StringDecoder.decodeInt("\u06e7\u06db\u06e0")), edit2.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String deviceID = "" + AppUtils.getDeviceId(this.activity);
        String payload = CipherHelper.encrypt(deviceID + timestamp, data.toString());
        WebViewHttpClient client = new WebViewHttpClient(null).setCallback(new SubmitResponseHandler(this, timestamp));
        client.post((StringDecoder.decodeString(scrambledTable, 0x1a87f4 ^ StringDecoder.decodeInt("\u06d7\u06d7\u06dc"), 0x1a88f3 ^ StringDecoder.decodeInt("\u06d7\u06df\u06dc"), 0x1a97a8 ^ StringDecoder.decodeInt("\u06dc\u06e4\u06df"))) + StartupActivity.baseUrl + AppSettings.getInstance().getString(R.string.userregister), (StringDecoder.decodeString(scrambledTable, 0x1a845b ^ StringDecoder.decodeInt("\u06d6\u06d8\u06d6"), 0x1ab24e ^ StringDecoder.decodeInt("\u06e2\u06df\u06e8"), 0x1abd7a ^ StringDecoder.decodeInt("\u06e4\u06e8\u06e6"))) + timestamp + (StringDecoder.decodeString(scrambledTable, 0x1ad380 ^ StringDecoder.decodeInt("\u06eb\u06db\u06e4"), 0x1ab14a ^ StringDecoder.decodeInt("\u06e2\u06d7\u06d8"), 0x1aab44 ^ StringDecoder.decodeInt("\u06e0\u06df\u06e2"))) + deviceID + (StringDecoder.decodeString(scrambledTable, 0x1a9be9 ^ StringDecoder.decodeInt("\u06dc\u06e1\u06d9"), 0x1ad443 ^ StringDecoder.decodeInt("\u06eb\u06e1\u06db"), 0x1ab250 ^ StringDecoder.decodeInt("\u06e4\u06d6\u06e4"))) + payload, (StringDecoder.decodeString(scrambledTable, 0x1aaaff ^ StringDecoder.decodeInt("\u06e0\u06e0\u06dc"), 0x1a9701 ^ StringDecoder.decodeInt("\u06db\u06d7\u06e0"), 0x1ac1ce ^ StringDecoder.decodeInt("\u06e8\u06ec\u06e0"))));
    }
}

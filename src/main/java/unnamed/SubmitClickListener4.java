package unnamed;

import android.view.View;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

class SubmitClickListener4 implements View.OnClickListener {
    final FormDialogClickListener formListener;
    final EditText input;

    SubmitClickListener4(FormDialogClickListener formListener, EditText input) {
        this.formListener = formListener;
        this.input = input;
    }

    @Override
    public void onClick(View view) {
        String input = this.input.getText().toString();
        if (formListener.validFlag2 && formListener.validFlag4) {
            JSONObject object = new JSONObject();

            try {
                object.put(StringDecoder.decode(encodedStrings, 0x1ac0e4 ^ StringDecoder.decodeKey("\u06e6\u06dc\u06da"), 0x1ac54a ^ StringDecoder.decodeKey("\u06e7\u06e1\u06e8"), 0x1aba4d ^ StringDecoder.decodeKey("\u06e2\u06da\u06e7")), input);
                object.put(StringDecoder.decode(encodedStrings, 0x1a8db1 ^ StringDecoder.decodeKey("\u06d8\u06e7\u06e4"), 0x1a978f ^ StringDecoder.decodeKey("\u06db\u06db\u06eb"), 0x1ad414 ^ StringDecoder.decodeKey("\u06eb\u06d8\u06e8")), StringDecoder.decode(encodedStrings, 0x1a9016 ^ StringDecoder.decodeKey("\u06d9\u06dc\u06e1"), 0x1a98a8 ^ StringDecoder.decodeKey("\u06db\u06e4\u06eb"), 0x1addf4 ^ StringDecoder.decodeKey("\u06ec\u06d8\u06df")));
            } catch (JSONException e0) {
                e0.printStackTrace();
            }

            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            String deviceId = "" + AppUtils.getVersionCode(formListener.context);
            String plainTextKey = deviceId + timestamp;
            String value = CipherHelper.encrypt(plainTextKey, object.toString());

            formListener.dialog = new CustomDialog(formListener.context)
                    .setTitle(StringDecoder.decode(encodedStrings, 0x1ac024 ^ StringDecoder.decodeKey("\u06e6\u06d6\u06e6"), 0x1ac579 ^ StringDecoder.decodeKey("\u06e7\u06e2\u06ec"), 0x1ab7ee ^ StringDecoder.decodeKey("\u06e5\u06e7\u06d8")))
                    .cancelable(false)
                    .canceledOnTouchOutside(true)
                    .build();

            WebViewHttpClient client = new WebViewHttpClient(null);
            client
                    .setMessageListener(new SignupResponseHandler(this))
                    .post(
                            StringDecoder.decode(encodedStrings, 0x1ad750 ^ StringDecoder.decodeKey("\u06ec\u06db\u06d9"), 0x1a87ff ^ StringDecoder.decodeKey("\u06d7\u06d7\u06d8"), 0x1abb68 ^ StringDecoder.decodeKey("\u06e4\u06e0\u06e0")) + StartupActivity.baseUrl + StringDecoder.decode(encodedStrings, 0x1ab332 ^ StringDecoder.decodeKey("\u06e2\u06e6\u06d7"), 0x1aa723 ^ StringDecoder.decodeKey("\u06df\u06df\u06eb"), 0x1aafd9 ^ StringDecoder.decodeKey("\u06df\u06da\u06d8")),
                            StringDecoder.decode(encodedStrings, 0x1ac211 ^ StringDecoder.decodeKey("\u06e6\u06e8\u06da"), 0x1a8ff0 ^ StringDecoder.decodeKey("\u06d9\u06db\u06d7"), 0x1a8701 ^ StringDecoder.decodeKey("\u06d6\u06dc\u06d6")) + timestamp + StringDecoder.decode(encodedStrings, 0x1ac3bf ^ StringDecoder.decodeKey("\u06e7\u06d6\u06e0"), 0x1a8d94 ^ StringDecoder.decodeKey("\u06d8\u06e6\u06eb"), 0x1ab85f ^ StringDecoder.decodeKey("\u06e2\u06e7\u06e7")) + deviceId + StringDecoder.decode(encodedStrings, 0x1a8857 ^ StringDecoder.decodeKey("\u06d7\u06d7\u06e0"), 0x1aa615 ^ StringDecoder.decodeKey("\u06df\u06d7\u06eb"), 0x1aa3f1 ^ StringDecoder.decodeKey("\u06e0\u06e4\u06ec")) + value,
                            StringDecoder.decode(encodedStrings, 0x1a8bbc ^ StringDecoder.decodeKey("\u06d8\u06d8\u06e1"), 0x1abd28 ^ StringDecoder.decodeKey("\u06e5\u06dc\u06e4"), 0x1acd16 ^ StringDecoder.decodeKey("\u06e8\u06dc\u06e1"))
                    );
        }
    }

    private static final short[] encodedStrings = new short[] {2959, 2947, 2955, 2958, 1883, 1878, 1887, 1866, 2918, 2915, 2915, 2886, 2916, 2916, 2920, 2930, 2921, 2931, 23113, -26215, -27884, -32167, 29081, 2486, 2486, 2486, 740, 760, 760, 764, 694, 675, 675, 2475, 2537, 2557, 2533, 2535, 2531, 2475, 2516, 2508, 2516, 2505, 2533, 2541, 2536, 2529, 2550, 2475, 2531, 2529, 2544, 2514, 2529, 2550, 2541, 2530, 2541, 2535, 2533, 2544, 2541, 2539, 2538, 2503, 2539, 2528, 2529, 2474, 2548, 2540, 2548, 933, 952, 956, 948, 1004, 2875, 2923, 2936, 2927, 2926, 2932, 2930, 2931, 2848, 2239, 2301, 2296, 2285, 2296, 2212, 1294, 1295, 1309, 1366, 1347};
}

package unnamed;

import android.view.View;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

class SubmitClickListener2 implements View.OnClickListener {
    private static final short[] encodedStrings = {2144, 2156, 2148, 2145, 2000, 2013, 2004, 1985, 919, 917, 900, 928, 913, 899,
            899, 903, 927, 898, 916, 22597, -25707, -28392, -32683, 29589, 3002, 3002, 3002, 2829, 2833, 2833, 2837,
            2911, 2890, 2890, 2964, 3030, 3010, 3034, 3032, 3036, 2964, 3051, 3059, 3051, 3062, 3034, 3026, 3031, 3038,
            3017, 2964, 3036, 3038, 3023, 3053, 3038, 3017, 3026, 3037, 3026, 3032, 3034, 3023, 3026, 3028, 3029, 3064,
            3028, 3039, 3038, 2965, 3019, 3027, 3019, 450, 479, 475, 467, 395, 1087, 1135, 1148, 1131, 1130, 1136, 1142,
            1143, 1060, 777, 843, 846, 859, 846, 786, 1363, 1362, 1344, 1291, 1310};
    final DialogOpener dialogOpener;
    final EditText text;

    SubmitClickListener2(DialogOpener dialogOpener, EditText text) {
        this.dialogOpener = dialogOpener;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        String input = this.text.getText().toString();
        if (this.dialogOpener.jsonMode) {
            JSONObject object = new JSONObject();

            try {
                int inputKey = 0x1adee2 ^ StringDecoder.keyOf("\u06ec\u06d8\u06db");
                object.put(StringDecoder.decode(encodedStrings, 0x1abde5 ^ StringDecoder.keyOf("\u06e5\u06e2\u06e2"),
                        0x1a89dc ^ StringDecoder.keyOf("\u06d7\u06e6\u06e7"), inputKey), input);
                int nameKey = 0x1ace0a ^ StringDecoder.keyOf("\u06e8\u06e6\u06ec");
                String paramName = StringDecoder.decode(encodedStrings, 0x1a8861 ^ StringDecoder.keyOf("\u06d7\u06da\u06e8"),
                        0x1a9788 ^ StringDecoder.keyOf("\u06db\u06db\u06ec"), nameKey);
                int valueKey = 0x1abe4b ^ StringDecoder.keyOf("\u06e5\u06e1\u06d7");
                object.put(paramName,
                        StringDecoder.decode(encodedStrings, 0x1a90db ^ StringDecoder.keyOf("\u06d9\u06e2\u06dc"),
                        0x1a9746 ^ StringDecoder.keyOf("\u06db\u06d9\u06eb"), valueKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
            String version = "" + AppUtils.getVersionCode(this.dialogOpener.context);
            String signature = CipherHelper.sign(version + timestamp, object.toString());
            DialogOpener opener = this.dialogOpener;
            CustomDialog builder = new CustomDialog(this.dialogOpener.context);
            int messageKey = 0x1a8fe0 ^ StringDecoder.keyOf("\u06d6\u06d9\u06d7");
            opener.dialog = builder.setMessage(StringDecoder.decode(encodedStrings,
                    0x1aa7a6 ^ StringDecoder.keyOf("\u06df\u06e5\u06db"),
                    0x1a901f ^ StringDecoder.keyOf("\u06d9\u06dc\u06da"), messageKey)).cancelable(false).canceledOnTouchOutside(true)
                    .build();
            WebViewHttpClient client = new WebViewHttpClient(null).setHandler(new ResponseHandler2(this));
            int prefixKey = 0x1a8e4b ^ StringDecoder.keyOf("\u06d6\u06df\u06d7");
            String urlPrefix = StringDecoder.decode(encodedStrings, 0x1a96e7 ^ StringDecoder.keyOf("\u06db\u06d7\u06d8"),
                    0x1abaa7 ^ StringDecoder.keyOf("\u06e4\u06e6\u06e2"), prefixKey);
            String serverUrl = StartupActivity.baseUrl;
            int suffixKey = 0x1ad8b7 ^ StringDecoder.keyOf("\u06eb\u06d7\u06d8");
            String url = urlPrefix + serverUrl + StringDecoder.decode(encodedStrings, 0x1ac8c6 ^ StringDecoder.keyOf("\u06e8\u06e0\u06dc"),
                    0x1ab969 ^ StringDecoder.keyOf("\u06e4\u06db\u06d8"), suffixKey);
            int bodyKey = 0x1abd22 ^ StringDecoder.keyOf("\u06e5\u06d7\u06e6");
            String bodyPrefix = StringDecoder.decode(encodedStrings, 0x1a9355 ^ StringDecoder.keyOf("\u06da\u06d6\u06db"),
                    0x1a858b ^ StringDecoder.keyOf("\u06d6\u06e2\u06da"), bodyKey);
            int versionSeparatorKey = 0x1adca8 ^ StringDecoder.keyOf("\u06ec\u06e6\u06eb");
            String versionSeparator = StringDecoder.decode(encodedStrings, 0x1aafd0 ^ StringDecoder.keyOf("\u06e1\u06e8\u06e6"),
                    0x1a8f70 ^ StringDecoder.keyOf("\u06d9\u06d7\u06d7"), versionSeparatorKey);
            int signatureSeparatorKey = 0x1aac79 ^ StringDecoder.keyOf("\u06e1\u06e6\u06db");
            String body = bodyPrefix + timestamp + versionSeparator + version + StringDecoder.decode(encodedStrings,
                    0x1ac876 ^ StringDecoder.keyOf("\u06e8\u06da\u06e0"),
                    0x1abef8 ^ StringDecoder.keyOf("\u06e5\u06eb\u06e4"), signatureSeparatorKey) + signature;
            int optionKey = 0x1ab807 ^ StringDecoder.keyOf("\u06e5\u06dc\u06d8");
            client.post(url, body,
                    StringDecoder.decode(encodedStrings, 0x1a88aa ^ StringDecoder.keyOf("\u06d7\u06df\u06dc"),
                    0x1ac7d2 ^ StringDecoder.keyOf("\u06e8\u06d7\u06e6"), optionKey));
        }
    }
}

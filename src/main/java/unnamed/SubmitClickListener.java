package unnamed;

import com.yx.myacg.R;

import android.view.View;
import org.json.JSONException;
import org.json.JSONObject;

class SubmitClickListener implements ItemActionCallback {
    final ListResponseCallback parent;
    final String prefix;

    SubmitClickListener(ListResponseCallback parent, String prefix) {
        this.parent = parent;
        this.prefix = prefix;
    }

    @Override
    public void onAction(CustomDialog dialog, View view) {
        String token = parent.activity.prefs.getString(parent.activity.getString(0x7f14bf7d ^ 0x21c4 ^ 0x687
                ^ StringDecoder.decodeInt("\u06db\u06e5\u06e1")), "");
        parent.activity.currentUrl = prefix + parent.activity.currentUrl;
        JSONObject payload = new JSONObject();
        try {
            payload.put(parent.activity.getString(0x7f0e35c0 ^ 0x195b ^ 0x1fd0 ^ 0x2b9
                    ^ StringDecoder.decodeInt("\u06d8\u06db\u06eb") ^ StringDecoder.decodeInt("\u06e5\u06df\u06ec")), token);
            payload.put(parent.activity.getString(0x7f0e3c43 ^ 0x13be ^ 0x166a
                    ^ StringDecoder.decodeInt("\u06e2\u06e4\u06e0") ^ StringDecoder.decodeInt("\u06d8\u06d7\u06e4")),
                    parent.activity.currentUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String deviceId = AppUtils.getDeviceId(parent.activity) + "";
        String sign = CipherHelper.encrypt(deviceId + timestamp, payload.toString());
        WebViewHttpClient http = new WebViewHttpClient(parent.activity)
            .setCallback(new AuthResponseCallback(this, timestamp));
        String url = StringDecoder.decode(ENCODED, 0x1ab964 ^ StringDecoder.decodeInt("\u06e4\u06dc\u06dc"),
                0x1a8483 ^ StringDecoder.decodeInt("\u06d6\u06d9\u06e7"),
                0x1acc2b ^ StringDecoder.decodeInt("\u06e8\u06eb\u06e2"))
            + StartupActivity.baseUrl + AppSettings.getInstance().getString(R.string.api_parse);
        String body = StringDecoder.decode(ENCODED, 0x1aac5b ^ StringDecoder.decodeInt("\u06e0\u06ec\u06e8"),
                0x1aa7a6 ^ StringDecoder.decodeInt("\u06df\u06e4\u06e8"),
                0x1a9fef ^ StringDecoder.decodeInt("\u06dc\u06ec\u06e2"))
            + timestamp
            + StringDecoder.decode(ENCODED, 0x1ac520 ^ StringDecoder.decodeInt("\u06e7\u06e0\u06e5"),
                0x1a9119 ^ StringDecoder.decodeInt("\u06d9\u06e4\u06db"),
                0x1a9242 ^ StringDecoder.decodeInt("\u06dc\u06d6\u06d6"))
            + deviceId
            + StringDecoder.decode(ENCODED, 0x1ac877 ^ StringDecoder.decodeInt("\u06e8\u06dc\u06d6"),
                0x1ab9f8 ^ StringDecoder.decodeInt("\u06e4\u06e1\u06db"),
                0x1ab44c ^ StringDecoder.decodeInt("\u06e2\u06e4\u06ec"))
            + sign;
        http.post(url, body, StringDecoder.decode(ENCODED, 0x1ac5f3 ^ StringDecoder.decodeInt("\u06e7\u06e6\u06e7"),
                0x1a8dd2 ^ StringDecoder.decodeInt("\u06d8\u06e8\u06e7"),
                0x1a9eb0 ^ StringDecoder.decodeInt("\u06db\u06eb\u06e2")));
    }

    @Override
    public void onCancel(CustomDialog dialog, View view) {}

    // encoded string table, read through StringDecoder.decode
    private static final short[] ENCODED = {1660, 1632, 1632, 1636, 1582, 1595, 1595, 713, 724, 720, 728, 640, 2296,
            2216, 2235, 2220, 2221, 2231, 2225, 2224, 2275, 1664, 1730, 1735, 1746, 1735, 1691, 1975, 1974, 1956, 2031,
            2042};
}

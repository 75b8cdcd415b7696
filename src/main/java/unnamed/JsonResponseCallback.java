package unnamed;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.yx.myacg.R;

import org.json.JSONException;
import org.json.JSONObject;

class JsonResponseCallback implements MessageListener {

    final BrowserActivity activity;
    final String secret;

    JsonResponseCallback(BrowserActivity activity, String secret) {
        this.activity = activity;
        this.secret = secret;
    }

    @Override
    public void onMessage(String url, byte[] favicon, String title, String userAgent, int width, long contentLength) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }

        if (title != null && title.length() > 1) {
            try {
                JSONObject jsonObject = new JSONObject(title);
                JSONObject responseData = new JSONObject(
                        CipherHelper.decrypt(secret,
                                jsonObject.getString(activity.getString(0x7f14b54b ^ 0x17f2 ^ 0x182d ^ StringDecoder.hashOf("\u06e4\u06e7\u06e6"))))
                );

                int nKeyId = 0x7f14bec5 ^ 0x162f ^ 0xdb7 ^ 0x305 ^ StringDecoder.hashOf("\u06df\u06db\u06db");
                String n = responseData.getString(activity.getString(nKeyId));

                String data = responseData.getString(activity.getString(0x7f1487c2 ^ 0x131c ^ StringDecoder.hashOf("\u06da\u06e0\u06d8")));
                if (!n.equals(activity.prefs.getString(activity.getString(nKeyId), 
                        StringDecoder.decode(new short[] {3008, 3035, 3010, 3010, 691, 641, 1165, 1892, 1919, 1894, 1894, 1605, 1609, 1602, 1603, 1140, 1123, 1123, 1150, 1123}, 0x1a8854 ^ StringDecoder.hashOf("\u06d7\u06da\u06d7"), 0x1ac4b4 ^ StringDecoder.hashOf("\u06e7\u06dc\u06e5"), 0x1ac248 ^ StringDecoder.hashOf("\u06e8\u06e8\u06e6"))))) {
                    String message = responseData.getString(activity.getString(0x7f148eb9 ^ 0x25c1 ^ StringDecoder.hashOf("\u06e0\u06e2\u06e5")));
                    message = message.replace(StringDecoder.decode(new short[] {3008, 3035, 3010, 3010, 691, 641, 1165, 1892, 1919, 1894, 1894, 1605, 1609, 1602, 1603, 1140, 1123, 1123, 1150, 1123}, 0x1ad877 ^ StringDecoder.hashOf("\u06ec\u06e4\u06eb"), 0x1a89b6 ^ StringDecoder.hashOf("\u06d7\u06e5\u06e2"), 0x1ac74b ^ StringDecoder.hashOf("\u06e7\u06e4\u06e1")), StringDecoder.decode(new short[] {3008, 3035, 3010, 3010, 691, 641, 1165, 1892, 1919, 1894, 1894, 1605, 1609, 1602, 1603, 1140, 1123, 1123, 1150, 1123}, 0x1ac62d ^ StringDecoder.hashOf("\u06e7\u06e8\u06ec"), 0x1ad965 ^ StringDecoder.hashOf("\u06ec\u06ec\u06e4"), 0x1aa3db ^ StringDecoder.hashOf("\u06df\u06e2\u06df")));
                    new CustomDialog(activity).setTitle(AppSettings.getInstance()
                            .getString(R.string.warn_open_app)).setMessage(message).setPositiveButton(
                            AppSettings.getInstance().getString(R.string.do_open_app_use),
                            new OpenPayListener(this)
                    ).show();
                    return;
                } else if (n.equals(activity.prefs.getString(activity.getString(nKeyId), 
                        StringDecoder.decode(new short[] {3008, 3035, 3010, 3010, 691, 641, 1165, 1892, 1919, 1894, 1894, 1605, 1609, 1602, 1603, 1140, 1123, 1123, 1150, 1123}, 0x1ad4fb ^ StringDecoder.hashOf("\u06eb\u06e7\u06d8"), 0x1a9700 ^ StringDecoder.hashOf("\u06db\u06d7\u06e0"), 0x1a8396 ^ StringDecoder.hashOf("\u06d6\u06da\u06e0"))))) {
                    BrowserWebView browserWebView = new BrowserWebView(activity);
                    activity.progressDialog = new CustomDialog(activity).setMessage(AppSettings.getInstance()
                            .getString(R.string.order_the_ordering))
                            .cancelable(false).canceledOnTouchOutside(true)
                            .setPositiveButton(AppSettings.getInstance().getString(
                                    R.string.cancel),
                                    new DismissCloseListener(this, browserWebView))
                            .build();
                    browserWebView.setResultCallback(new ResponseCallback(this, browserWebView)).load(data);

                    activity.progressDialog.setOnKeyListener(new BackKeyListener(this, browserWebView));
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();

                // Not an encrypted payload: read it as a plain status response
                try {
                    JSONObject jsonObject = new JSONObject(title);

                    switch (jsonObject.getInt(StringDecoder.decode(new short[] {3008, 3035, 3010, 3010, 691, 641, 1165, 1892, 1919, 1894, 1894, 1605, 1609, 1602, 1603, 1140, 1123, 1123, 1150, 1123}, 0x1aaba4 ^ StringDecoder.hashOf("\u06e0\u06e7\u06d6"), 0x1ab9fd ^ StringDecoder.hashOf("\u06e4\u06e1\u06d6"), 0x1a9a39 ^ StringDecoder.hashOf("\u06dc\u06e2\u06e5")))) {
                        case 103:
                            HostActivity.navigate(activity);
                            break;
                        case 104:
                            activity.prefs.edit()
                                    .putString(activity.getString(
                                            0x7f149e30 ^ 0x137e ^ 0x266d ^ 0x188b ^ StringDecoder.hashOf("\u06e2\u06e6\u06e5")),
                                            "")
                                    .putBoolean(activity.getString(
                                            0x7f14c025 ^ 0x1d6b ^ 0x16c0 ^ 0x1d3a ^ StringDecoder.hashOf("\u06ec\u06d7\u06e7")),
                                            false)
                                    .apply();
                    }

                    SingleToast.makeText(activity, jsonObject.getString(StringDecoder.decode(new short[] {3008, 3035, 3010, 3010, 691, 641, 1165, 1892, 1919, 1894, 1894, 1605, 1609, 1602, 1603, 1140, 1123, 1123, 1150, 1123}, 0x1ac7a3 ^ StringDecoder.hashOf("\u06e8\u06d6\u06da"), 0x1abd1a ^ StringDecoder.hashOf("\u06e5\u06dc\u06d6"), 0x1abd59 ^ StringDecoder.hashOf("\u06e4\u06db\u06df"))), Toast.LENGTH_SHORT).show();
                    return;
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            new CustomDialog(
                    activity
            ).setMessage(
                    AppSettings.getInstance()
                            .getString(R.string.errormsg_network_no_data)
            ).setPositiveButton(
                    AppSettings.getInstance().getString(R.string.application_ok),
                    new DismissClickListener(this)
            ).show();
        }
    }
}

package unnamed;

import com.yx.myacg.R;

import android.view.View;
import org.json.JSONException;
import org.json.JSONObject;

// "确定" on the VIP parse notice: asks the server for its parse interfaces for the page shown.
class ConsentDialogListener implements ItemClickCallback {
    final BrowserMenuListener host;

    ConsentDialogListener(BrowserMenuListener host) {
        this.host = host;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
        host.activity.pendingData = host.activity.webView.getUrl();
        host.activity.dialog = new CustomDialog(host.activity)
                .setMessage("正在获取解析接口…")
                .cancelable(false)
                .setPositiveButton(AppSettings.getInstance().getString(R.string.cancel), new DismissDialogListener(this))
                .build();
        JSONObject payload = new JSONObject();
        try {
            payload.put(host.activity.getString(R.string.apikey), host.activity.prefs.getString(host.activity.getString(R.string.token), ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String version = AppUtils.getVersionCode(host.activity) + "";
        new WebViewHttpClient(host.activity).setCallback(new ListResponseHandler(this))
                .post("http://" + StartupActivity.baseUrl + "/myacg/getParseInterface.php",
                        "time=" + time + "&version=" + version + "&data=" + CipherHelper.encrypt(version + time, payload.toString()),
                        "utf-8");
    }
}

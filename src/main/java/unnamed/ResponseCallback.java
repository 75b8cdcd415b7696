package unnamed;

import android.widget.Toast;

import com.yx.myacg.R;

class ResponseCallback implements ResultCallback {

    final JsonResponseCallback jsonCallback;
    final BrowserWebView webView;

    ResponseCallback(JsonResponseCallback jsonCallback, BrowserWebView webView) {
        this.jsonCallback = jsonCallback;
        this.webView = webView;
    }

    @Override
    public void onSuccess(String result) {
        if (jsonCallback.activity.progressDialog != null && jsonCallback.activity.progressDialog.isShowing()) {
            jsonCallback.activity.progressDialog.dismiss();
        }

        webView.close();
        SingleToast.makeText(jsonCallback.activity, StringDecoder.decode(new short[] {23066, 23761, 25015, 24612, -1514, 31815, 19066, -29480, 29201, 25619, 23281, 25151, 24702, -28216, 26259}, 0x1a8cd0 ^ StringDecoder.hashOf("\u06d8\u06e0\u06d8"), 0x1a84d0 ^ StringDecoder.hashOf("\u06d6\u06dc\u06e1"), 0x1ad062 ^ StringDecoder.hashOf("\u06eb\u06eb\u06d8")), Toast.LENGTH_SHORT).show();

        AppConfig.save(StringDecoder.decode(new short[] {23066, 23761, 25015, 24612, -1514, 31815, 19066, -29480, 29201, 25619, 23281, 25151, 24702, -28216, 26259}, 0x1a8413 ^ StringDecoder.hashOf("\u06d6\u06d6\u06d8"), 0x1a9bec ^ StringDecoder.hashOf("\u06dc\u06e0\u06ec"), 0x1aa96e ^ StringDecoder.hashOf("\u06e0\u06ec\u06e4")), result);

        new CustomDialog(jsonCallback.activity).setTitle(AppSettings.getInstance()
                .getString(R.string.payment_successful_reopen_the_app)).addItem(
                AppSettings.getInstance().getString(R.string.application_click_to_open),
                new OpenUrlClickListener(this, result)
        ).addItem(
                AppSettings.getInstance().getString(R.string.do_not_open_the),
                new DismissLoadUrlListener(this)
        ).addItem(
                AppSettings.getInstance().getString(R.string.long_press_copy_jump),
                new CopyLinkListener2(this, result)
        ).show();
    }

    @Override
    public void onError(Exception e) {
        if (jsonCallback.activity.progressDialog != null && jsonCallback.activity.progressDialog.isShowing()) {
            jsonCallback.activity.progressDialog.dismiss();
        }

        webView.close();
        SingleToast.makeText(jsonCallback.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}

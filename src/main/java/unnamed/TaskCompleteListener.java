package unnamed;

import com.yx.myacg.R;

import android.widget.Toast;

// The sniffing view's result for the parse chosen in the browser: the video's url to open, download or copy.
class TaskCompleteListener implements ResultCallback {
    final ResponseHandler handler;
    final BrowserWebView webView;

    TaskCompleteListener(ResponseHandler handler, BrowserWebView webView) {
        this.handler = handler;
        this.webView = webView;
    }

    @Override
    public void onSuccess(String url) {
        BrowserActivity activity = handler.click.list.consent.host.activity;
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
        webView.clearState();
        SingleToast.makeText(activity, "开始播放，祝你观看愉快", Toast.LENGTH_SHORT).show();
        AppConfig.log("有效链接", url);
        new CustomDialog(activity).setTitle(AppSettings.getInstance().getString(R.string.summary_auth))
                .addItem(AppSettings.getInstance().getString(R.string.action_open), new OpenExternalUrlListener(this, url))
                .addItem(AppSettings.getInstance().getString(R.string.action_download), new LoadUrlOnConfirmListener(this, url))
                .addItem(AppSettings.getInstance().getString(R.string.action_copy), new CopyUrlOnConfirmListener(this, url))
                .show();
    }

    @Override
    public void onError(Exception error) {
        BrowserActivity activity = handler.click.list.consent.host.activity;
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
        webView.clearState();
        SingleToast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}

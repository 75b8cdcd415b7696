/*
 * Handles the result of resolving a URL. On success it closes the activity's dialog if it is
 * showing, clears the web view state and shows a toast. It then stores the URL in AppConfig under
 * a decoded key and opens a new dialog offering open, download and copy actions, each given this
 * callback and the URL. On error it does the same cleanup and toasts the exception message
 * instead.
 */
package unnamed;

import com.yx.myacg.R;

import android.widget.Toast;

class UrlResolveCallback implements ResultCallback {
    final AuthResponseCallback authCallback;
    final BrowserWebView webView;

    UrlResolveCallback(AuthResponseCallback authCallbackA, BrowserWebView webViewA) {
        authCallback = authCallbackA;
        webView = webViewA;
    }

    @Override
    public void onSuccess(String url) {
        // The null check comes first because the activity's dialog field may not be set. isShowing
        // skips a dialog that is already closed.
        if ((authCallback.owner.parent.activity.dialog != null) && (authCallback.owner.parent.activity.dialog.isShowing()))
            authCallback.owner.parent.activity.dialog.dismiss();
        webView.clearState();
        int messageKey = 0x1aa6d3 ^ DecodeStubUtil.decodeInt("\u06e1\u06db\u06eb");
        SingleToast.makeToast(authCallback.owner.parent.activity, StringDecoder.decode(encoded,
                0x1ac62b ^ DecodeStubUtil.decodeInt("\u06e7\u06e8\u06ec"),
                0x1ad4a5 ^ DecodeStubUtil.decodeInt("\u06eb\u06e4\u06e7"), messageKey), Toast.LENGTH_SHORT).show();
        int configKey = 0x1ad707 ^ DecodeStubUtil.decodeInt("\u06eb\u06d7\u06d6");
        AppConfig.put(DecodeStubUtil.decode(encoded,
                0x1ab1f9 ^ DecodeStubUtil.decodeInt("\u06e2\u06dc\u06ec"),
                0x1ac5cc ^ DecodeStubUtil.decodeInt("\u06e7\u06e5\u06e6"), configKey), url);
        // The three item callbacks reach the activity through this object's
        // authCallback.owner.parent chain, so that chain must remain usable while the new dialog
        // is open.
        new CustomDialog(authCallback.owner.parent.activity).setTitle(AppSettings.getInstance().getString(R.string.summary_auth)).addItem(AppSettings.getInstance().getString(R.string.action_open), new OpenExternalClickListener(this, url)).addItem(AppSettings.getInstance().getString(R.string.action_download), new DownloadUrlClickListener(this, url)).addItem(AppSettings.getInstance().getString(R.string.action_copy), new CopyUrlClickListener(this, url)).show();
    }

    @Override
    public void onError(Exception ex) {
        if ((authCallback.owner.parent.activity.dialog != null) && (authCallback.owner.parent.activity.dialog.isShowing()))
            authCallback.owner.parent.activity.dialog.dismiss();
        webView.clearState();
        SingleToast.makeToast(authCallback.owner.parent.activity, ex.getMessage(), Toast.LENGTH_SHORT).show();
    }

    // Encoded string data read through DecodeStubUtil.decode
    private static final short[] encoded = {
            22466, 20745, 27759, 28156, -2098, 29087, 18338, -32512, 32713, 27083, 22313,
            25348, 24901, -28429, 26536
    };
}

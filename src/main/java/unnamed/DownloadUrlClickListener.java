/*
 * Dialog action that closes the dialog and loads the stored URL into the activity's web view,
 * reached through the callback's owner chain. Cancel returns without doing anything.
 */
package unnamed;

import android.view.View;

class DownloadUrlClickListener implements ItemActionCallback {
    final UrlResolveCallback callback;
    @Override
    public void onAction(CustomDialog dialog, View view) {
        dialog.dismiss();
        callback.authCallback.owner.parent.activity.webView.loadUrl(url);
    }
    @Override
    public void onCancel(CustomDialog dialog, View view) {
        return;
    }
    final String url;
    DownloadUrlClickListener(UrlResolveCallback callbackA, String urlA) {
        callback = callbackA;
        url = urlA;
    }
}

package unnamed;

import android.view.View;

class DismissLoadUrlListener implements ItemActionCallback {

    final ResponseCallback owner;

    DismissLoadUrlListener(ResponseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAction(CustomDialog dialog, View view) {
        dialog.dismiss();

        if (BrowserActivity.redirectUrl != null)
            owner.jsonCallback.activity.webView.loadUrl(BrowserActivity.url, BrowserActivity.redirectUrl);
        else owner.jsonCallback.activity.webView.loadUrl(BrowserActivity.url);
    }

    @Override
    public void onCancel(CustomDialog dialog, View view) {

    }
}

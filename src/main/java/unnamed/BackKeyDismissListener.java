package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Closes the dialog on the back key and passes the back press on to the web view.
 */
class BackKeyDismissListener implements DialogInterface.OnKeyListener {

	final ResponseHandler parent;
	final BrowserWebView webView;

	BackKeyDismissListener(final ResponseHandler parent, final BrowserWebView webView) {
		this.parent = parent;
		this.webView = webView;
	}

	@Override
	public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Dismisses before forwarding, so the web view acts with the dialog already gone.
			dialog.dismiss();
			this.webView.onBackPressed();
		}
		return false;
	}
}

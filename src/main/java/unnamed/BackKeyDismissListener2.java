/*
 * Closes a dialog on the back key and passes the press on to the browser view's own back handling.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyDismissListener2 implements DialogInterface.OnKeyListener {

	final ReaderResponseHandler reader;
	final BrowserWebView webView;

	BackKeyDismissListener2(ReaderResponseHandler reader, BrowserWebView webView) {
		this.reader = reader;
		this.webView = webView;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK){
			dialog.dismiss();
			webView.onBack();
		}
		// Returning false leaves the key event unconsumed.
		return false;
	}
	
}

/*
 * Dialog item action that opens its stored URL in BrowserActivity, using the activity reached
 * through the PayCallback handler chain; cancel does nothing.
 */
package unnamed;

import android.view.View;

class CopyUrlClick implements ItemActionCallback {

	final PayCallback callback;
	final String url;

	CopyUrlClick(PayCallback callback, String url) {
		this.callback = callback;
		this.url = url;
	}

	@Override
	public void onAction(CustomDialog dialog, View view) {
		BrowserActivity.openUrl(this.callback.handler.listener.setup.loader.activity,
				url);

	}

	@Override
	public void onCancel(CustomDialog dialog, View view) {

	}

}

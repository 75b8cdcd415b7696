/*
 * Dialog item action that opens its stored URL in BrowserActivity, using the activity reached
 * through the JSON handler's reader chain; cancel does nothing.
 */
package unnamed;

import android.view.View;

class CopyTextClick implements ItemActionCallback {

	final JsonResponseHandler4 handler;
	final String url;

	CopyTextClick(JsonResponseHandler4 handler, String url) {
		this.handler = handler;
		this.url = url;
	}

	@Override
	public void onAction(CustomDialog dialog, View view) {
		BrowserActivity.openUrl(this.handler.reader.listener.setup.loader.activity,
				url);

	}

	@Override
	public void onCancel(CustomDialog dialog, View view) {

	}

}

package unnamed;

import android.view.View;

class LoadUrlOnConfirmListener implements ItemActionCallback {
	final TaskCompleteListener listener;
	final String url;

	LoadUrlOnConfirmListener(final TaskCompleteListener listener, final String url) {
		this.listener = listener;
		this.url = url;
	}

	@Override
	public void onAction(final CustomDialog dialog, final View widget) {
		// Closes the dialog, then loads the URL in the activity's web view without the extra
		// headers.
		dialog.dismiss();
		this.listener.handler.click.list.consent.host.activity.webView.loadUrl(this.url);
	}

	/**
	 * Cancel leaves the dialog open.
	 */
	@Override
	public void onCancel(final CustomDialog dialog, final View widget) {}
}

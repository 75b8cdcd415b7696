package unnamed;

import android.view.View;
import android.widget.Toast;

class CopyUrlOnConfirmListener implements ItemActionCallback {
	private static final short[] encodedData = { -27367, 25154, 22762, 21457, 25591, 21368 };
	final TaskCompleteListener listener;
	final String url;

	CopyUrlOnConfirmListener(final TaskCompleteListener listener, final String url) {
		this.listener = listener;
		this.url = url;
	}

	@Override
	public void onAction(final CustomDialog dialog, final View widget) {
		// The dialog closes before copying, so the toast shows on the activity and not over the
		// dialog.
		dialog.dismiss();
		AppUtils.copyToClipboard(this.listener.handler.click.list.consent.host.activity, this.url);
		SingleToast.makeText(this.listener.handler.click.list.consent.host.activity, StringDecoder.decode(encodedData, 0x1a973e ^ StringDecoder.keyOf("\u06db\u06d9\u06dc"), 0x1aa7ff ^ StringDecoder.keyOf("\u06df\u06e7\u06e1"), 0x1a8c8a ^ StringDecoder.keyOf("\u06d8\u06e5\u06da")), Toast.LENGTH_SHORT).show();
	}

	/**
	 * Cancel does nothing and leaves the dialog open.
	 */
	@Override
	public void onCancel(final CustomDialog dialog, final View widget) {}
}

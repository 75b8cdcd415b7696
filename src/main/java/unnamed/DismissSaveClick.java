/*
 * Dialog item action that dismisses the dialog, copies its stored text to the clipboard and
 * confirms with a short toast; cancel does nothing.
 */
package unnamed;

import android.widget.Toast;
import android.view.View;

class DismissSaveClick implements ItemActionCallback {
	/**
	 * Character data for the toast message, turned into text by StringDecoder when the toast is
	 * built.
	 */
	private static final short[] encodedChars = { -26512, 28459, 21891, 24248,
			28318, 24081 };

	final JsonResponseHandler4 handler;
	final String text;

	DismissSaveClick(JsonResponseHandler4 handler, String text) {
		this.handler = handler;
		this.text = text;
	}

	@Override
	public void onAction(CustomDialog dialog, View view) {
		// The dialog is dismissed before the copy, so it closes even if the copy or toast fails.
		dialog.dismiss();
		AppUtils.copyToClipboard(this.handler.reader.listener.setup.loader.activity, text);
		 SingleToast
		 .makeText(this.handler.reader.listener.setup.loader.activity, StringDecoder.decode(encodedChars, 0x1ac186 ^ StringDecoder.keyOf("\u06e6\u06e1\u06e1"), 0x1ac468 ^ StringDecoder.keyOf("\u06e7\u06da\u06e1"), 0x1a9781 ^ StringDecoder.keyOf("\u06dc\u06d9\u06ec")),
		 Toast.LENGTH_SHORT).show();

	}

	@Override
	public void onCancel(CustomDialog dialog, View view) {

	}

}

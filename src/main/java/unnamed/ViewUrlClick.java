/*
 * Dialog item action that opens its stored URL in any app that accepts it. An Intent with a
 * decoded action and MIME type carries the parsed URL and is started from the activity behind the
 * PayCallback chain. Any failure is caught and reported with a short toast, with no fallback page,
 * and the dialog is not dismissed here.
 */
package unnamed;

import android.widget.Toast;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ViewUrlClick implements ItemActionCallback {
	/**
	 * One table supplies the action, the MIME type and the toast text, each taken out by its own
	 * decode call.
	 */
	private static final short[] encodedChars = {1283, 1292, 1286, 1296, 1293,
			1291, 1286, 1356, 1291, 1292, 1302, 1287, 1292, 1302, 1356, 1283,
			1281, 1302, 1291, 1293, 1292, 1356, 1332, 1323, 1319, 1333, 2581,
			2570, 2567, 2566, 2572, 2636, 2633, 260, 293, 362, 267, 297, 318,
			291, 316, 291, 318, 307, 362, 300, 293, 319, 292, 302, 362, 318,
			293, 362, 290, 299, 292, 302, 294, 303, 362, 259, 292, 318, 303,
			292, 318};

	final PayCallback callback;
	final String url;

	ViewUrlClick(PayCallback callback, String url) {
		this.callback = callback;
		this.url = url;
	}

	@Override
	public void onAction(CustomDialog dialog, View view) {
		try {
			Intent i = new Intent();
			i.setAction(StringDecoder.decode(encodedChars, 0x1aae29 ^ StringDecoder.keyOf("\u06e1\u06dc\u06e4"), 0x1a9d4a ^ StringDecoder.keyOf("\u06dc\u06ec\u06e0"), 0x1a915e ^ StringDecoder.keyOf("\u06da\u06df\u06e1")));
			// Uri.parse does not validate its input, so a malformed URL shows up only as a failure
			// at startActivity.
			i.setDataAndType(Uri.parse(url), StringDecoder.decode(encodedChars, 0x1aaed8 ^ StringDecoder.keyOf("\u06e1\u06e1\u06e2"), 0x1a88f3 ^ StringDecoder.keyOf("\u06d7\u06df\u06dc"), 0x1ab2da ^ StringDecoder.keyOf("\u06e4\u06d6\u06eb")));
			callback.handler.listener.setup.loader.activity
					.startActivity(i);
		} catch (Exception e) {
			 SingleToast
			 .makeText(callback.handler.listener.setup.loader.activity, StringDecoder.decode(encodedChars, 0x1ac655 ^ StringDecoder.keyOf("\u06e7\u06eb\u06d8"), 0x1ab2c2 ^ StringDecoder.keyOf("\u06e2\u06e4\u06e2"), 0x1a85dc ^ StringDecoder.keyOf("\u06d6\u06da\u06da")),
			 Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	public void onCancel(CustomDialog dialog, View view) {

	}

}

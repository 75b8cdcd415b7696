/*
 * Dialog item action that tries to open its stored URL in one specific app. The Intent gets a
 * decoded action, the parsed URL with a decoded MIME type, and a decoded package name, then starts
 * from the activity reached through the PayCallback chain. If anything throws, it logs the trace,
 * shows a short toast and opens a decoded fallback address in BrowserActivity instead.
 */
package unnamed;

import android.widget.Toast;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenInPackageClick implements ItemActionCallback {
	/**
	 * One table holds every decoded string used here: the action, MIME type, package name, toast
	 * text and fallback address.
	 */
	private static final short[] encodedChars = {1061, 1066, 1056, 1078, 1067,
			1069, 1056, 1130, 1069, 1066, 1072, 1057, 1066, 1072, 1130, 1061,
			1063, 1072, 1069, 1067, 1066, 1130, 1042, 1037, 1025, 1043, 467,
			460, 449, 448, 458, 394, 399, 1298, 1310, 1308, 1375, 1308, 1289,
			1285, 1300, 1298, 1305, 1375, 1287, 1304, 1301, 1300, 1310, 1281,
			1309, 1296, 1288, 1300, 1283, 1375, 1281, 1283, 1310, 1085, 1064,
			24797, 24910, 21016, 25434, 24569, -29515, 476, 448, 448, 452, 455,
			398, 411, 411, 451, 451, 451, 410, 472, 469, 474, 462, 475, 449,
			455, 410, 471, 475, 473, 411, 470, 388, 388, 448, 385, 385, 453,
			477, 478};

	final PayCallback callback;
	final String url;

	OpenInPackageClick(PayCallback callback, String url) {
		this.callback = callback;
		this.url = url;
	}

	@Override
	public void onAction(CustomDialog dialog, View view) {
		try {
			Intent i = new Intent();
			i.setAction(StringDecoder.decode(encodedChars, 0x1a933c ^ StringDecoder.keyOf("\u06da\u06d7\u06d9"), 0x1a8608 ^ StringDecoder.keyOf("\u06d6\u06e6\u06e2"), 0x1aaf33 ^ StringDecoder.keyOf("\u06e0\u06e5\u06dc")));
			i.setDataAndType(Uri.parse(url), StringDecoder.decode(encodedChars, 0x1a9ad3 ^ StringDecoder.keyOf("\u06dc\u06d7\u06e4"), 0x1ad390 ^ StringDecoder.keyOf("\u06eb\u06db\u06e7"), 0x1aabc3 ^ StringDecoder.keyOf("\u06e0\u06dc\u06e2")));
			// Fixing the package limits resolution to that single app, so startActivity throws
			// ActivityNotFoundException when it is absent instead of offering a chooser.
			i.setPackage(StringDecoder.decode(encodedChars, 0x1a9787 ^ StringDecoder.keyOf("\u06db\u06dc\u06e7"), 0x1a8ca7 ^ StringDecoder.keyOf("\u06d8\u06df\u06e4"), 0x1ab483 ^ StringDecoder.keyOf("\u06e2\u06dc\u06ec")));
			callback.handler.listener.setup.loader.activity
					.startActivity(i);

		} catch (Exception e) {
			e.printStackTrace();

			 SingleToast.makeText(callback.handler.listener.setup.loader.activity,
			 StringDecoder.decode(encodedChars, 0x1a8696 ^ StringDecoder.keyOf("\u06d6\u06eb\u06e2"), 0x1abcb0 ^ StringDecoder.keyOf("\u06e5\u06d8\u06eb"), 0x1aac1b ^ StringDecoder.keyOf("\u06df\u06eb\u06d7")),
			 Toast.LENGTH_SHORT).show();
			// Target app missing: open the fallback page instead
			BrowserActivity.openUrl(callback.handler.listener.setup.loader.activity,
			StringDecoder.decode(encodedChars, 0x1ad4ef ^ StringDecoder.keyOf("\u06eb\u06e4\u06e5"), 0x1aabb1 ^ StringDecoder.keyOf("\u06e0\u06e6\u06d6"), 0x1ac59f ^ StringDecoder.keyOf("\u06e7\u06d8\u06dc")));

		}

	}

	@Override
	public void onCancel(CustomDialog dialog, View view) {

	}

}

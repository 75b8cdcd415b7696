/*
 * Dialog item action that hands its stored URL to another app. It builds an Intent whose action
 * and MIME type come from one shared character table, attaches the parsed URL as data, and starts
 * it from the activity behind the JSON handler. Any exception while building or starting the
 * Intent is caught and shown as a short toast instead.
 */
package unnamed;

import android.widget.Toast;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class IntentViewClick implements ItemActionCallback {
	/**
	 * One table supplies the action, the MIME type and the error text; each decode call picks its
	 * text through three keyed arguments.
	 */
	private static final short[] encodedChars = {2689, 2702, 2692, 2706, 2703,
			2697, 2692, 2766, 2697, 2702, 2708, 2693, 2702, 2708, 2766, 2689,
			2691, 2708, 2697, 2703, 2702, 2766, 2742, 2729, 2725, 2743, 1688,
			1671, 1674, 1675, 1665, 1729, 1732, 2550, 2519, 2456, 2553, 2523,
			2508, 2513, 2510, 2513, 2508, 2497, 2456, 2526, 2519, 2509, 2518,
			2524, 2456, 2508, 2519, 2456, 2512, 2521, 2518, 2524, 2516, 2525,
			2456, 2545, 2518, 2508, 2525, 2518, 2508};

	final JsonResponseHandler4 handler;
	final String url;

	IntentViewClick(JsonResponseHandler4 handler, String url) {
		this.handler = handler;
		this.url = url;
	}

	@Override
	public void onAction(CustomDialog dialog, View view) {
		try {
			Intent i = new Intent();
			i.setAction(StringDecoder.decode(encodedChars, 0x1aae2c ^ StringDecoder.keyOf("\u06e1\u06dc\u06e7"), 0x1ac021 ^ StringDecoder.keyOf("\u06e6\u06d6\u06eb"), 0x1acf26 ^ StringDecoder.keyOf("\u06e7\u06e5\u06e4")));
			// setDataAndType sets both at once; calling setData and setType separately would clear
			// whichever was set first.
			i.setDataAndType(Uri.parse(url), StringDecoder.decode(encodedChars, 0x1a9ca0 ^ StringDecoder.keyOf("\u06dc\u06e7\u06e5"), 0x1aaec0 ^ StringDecoder.keyOf("\u06e1\u06e1\u06e7"), 0x1aae79 ^ StringDecoder.keyOf("\u06df\u06ec\u06e4")));
			this.handler.reader.listener.setup.loader.activity
					.startActivity(i);
		} catch (Exception e) {
			 SingleToast
			 .makeText(this.handler.reader.listener.setup.loader.activity, StringDecoder.decode(encodedChars, 0x1a8838 ^ StringDecoder.keyOf("\u06d7\u06d8\u06da"), 0x1a89d0 ^ StringDecoder.keyOf("\u06d7\u06e7\u06e2"), 0x1a982a ^ StringDecoder.keyOf("\u06d9\u06e8\u06e1")),
			 Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	public void onCancel(CustomDialog dialog, View view) {

	}

}

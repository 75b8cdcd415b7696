/*
 * Handles the server reply to a request for one content item. A usable reply holds a field that is
 * decrypted with the given key into a second JSON object carrying a text value and a URL. If that
 * text differs from the stored value, the code shows a notice once and opens the URL. Otherwise it
 * opens the item by its type: a URL, a comic or book reader, or a browser-driven order flow. Any
 * JSON failure falls back to reading a code and message from the raw reply.
 */
package unnamed;

import com.yx.myacg.R;

import android.widget.Toast;
import android.content.Intent;

import com.yx.myacg.Activity.PayActivity;

import i.ReaderBook;
import i.ReaderComic;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ReaderResponseHandler implements MessageListener {

	/**
	 * listener supplies both the tapped position and the chain to the activity; key decrypts the
	 * payload; items is the list whose element at that position is cast to ContentItem and which
	 * is cached for the readers.
	 */
	final PendingItemClickListener listener; final String key; final List items;

	ReaderResponseHandler(final PendingItemClickListener listener, final String key, final List items) {
		this.listener = listener; this.key = key; this.items = items;
	}
	@Override
	public void onMessage(final String url, final byte[] options, final String result, final String redirect, final int statusCode, final long fileTime) {
		// A null or empty reply closes any progress dialog, shows a no-data dialog and stops, so
		// nothing below ever parses an empty string.
		if (result == null || result.length() <= 0x0) {
			if (listener.setup.loader.activity.dialog != null && listener.setup.loader.activity.dialog.isShowing()) listener.setup.loader.activity.dialog.dismiss();
			new CustomDialog(listener.setup.loader.activity).setTitle(AppSettings.getInstance().getString(R.string.errormsg_network_no_data)).setPositiveButton(AppSettings.getInstance().getString(R.string.app_ok), new DialogDismissListener5(this)).show();
			return;
		}
		try {
			// Closing the dialog before parsing means it is gone whether the parse below succeeds
			// or jumps to the catch.
			if (listener.setup.loader.activity.dialog != null && listener.setup.loader.activity.dialog.isShowing()) listener.setup.loader.activity.dialog.dismiss();
			final JSONObject json = new JSONObject(result);
			// The outer reply must hold this field as a string; its decrypted text must itself be
			// JSON, or the catch below takes over.
			final JSONObject extra = new JSONObject(CipherHelper.decrypt(key, json.getString(listener.setup.loader.activity.getString(0x7f0e445d ^ 0x472 ^ StringDecoder.decodeIndex("\u06da\u06e2\u06e1") ^ StringDecoder.decodeIndex("\u06eb\u06e6\u06dc")))));
			// The resource id is computed at run time; its string is used both as a field name in
			// the payload and as the preference key at the checks below.
			final int textKeyId = 0x7f0e0efd ^ 0x9da ^ 0x1b1 ^ 0x26e3 ^ StringDecoder.decodeIndex("\u06e1\u06d9\u06db") ^ StringDecoder.decodeIndex("\u06d8\u06e6\u06df");
			final String text = extra.getString(listener.setup.loader.activity.getString(textKeyId));
			final int urlKeyId = 0x7f0e1c72 ^ 0x151d ^ StringDecoder.decodeIndex("\u06d9\u06e5\u06db") ^ StringDecoder.decodeIndex("\u06db\u06e6\u06d7");
			final String url4 = extra.getString(listener.setup.loader.activity.getString(urlKeyId));
			// A mismatch with the stored value, or with the default when nothing is stored, leads
			// to the notice-and-URL path and returns before the type switch.
			if (!text.equals(listener.setup.loader.activity.prefs.getString(listener.setup.loader.activity.getString(textKeyId), StringDecoder.decodeChars(encodedChars, 0x1a88fe ^ StringDecoder.decodeIndex("\u06d7\u06df\u06e6"), 0x1ab135 ^ StringDecoder.decodeIndex("\u06e2\u06d6\u06e5"), 0x1a8c45 ^ StringDecoder.decodeIndex("\u06d7\u06e2\u06d9"))))) {
				// the notice is shown once, the url is opened every time
				final String notice = extra.getString(listener.setup.loader.activity.getString(0x7f0e530d ^ 0x1db8 ^ StringDecoder.decodeIndex("\u06ec\u06e1\u06e5") ^ StringDecoder.decodeIndex("\u06db\u06d7\u06da")))
						.replace(StringDecoder.decodeChars(encodedChars, 0x1a9a9b ^ StringDecoder.decodeIndex("\u06dc\u06d6\u06d9"), 0x1a86a4 ^ StringDecoder.decodeIndex("\u06d6\u06eb\u06db"), 0x1a9463 ^ StringDecoder.decodeIndex("\u06db\u06d6\u06d9")),
								StringDecoder.decodeChars(encodedChars, 0x1a8fed ^ StringDecoder.decodeIndex("\u06d9\u06da\u06ec"), 0x1ac8e9 ^ StringDecoder.decodeIndex("\u06e8\u06e0\u06e0"), 0x1a8ec8 ^ StringDecoder.decodeIndex("\u06d6\u06e2\u06e4")));
				// noticeShown lives on the activity, so the notice dialog appears at most once per
				// activity instance while the URL still opens on every call.
				if (!listener.setup.loader.activity.noticeShown) {
					listener.setup.loader.activity.noticeShown = true;
					new CustomDialog(listener.setup.loader.activity).setTitle(AppSettings.getInstance().getString(R.string.warn_open_app)).setMessage(notice).setPositiveButton(AppSettings.getInstance().getString(R.string.do_open_app_use), new PayActivityClickListener(this)).show();
				}
				Navigator.open(listener.setup.loader.activity, url4);
				return;
			}
			// The switch runs only when the text equals the stored value read with this default;
			// otherwise no branch runs and no dialog is shown.
			if (text.equals(listener.setup.loader.activity.prefs.getString(listener.setup.loader.activity.getString(textKeyId), StringDecoder.decodeChars(encodedChars, 0x1a8fae ^ StringDecoder.decodeIndex("\u06d9\u06d8\u06e8"), 0x1a9992 ^ StringDecoder.decodeIndex("\u06db\u06ec\u06e7"), 0x1ab25a ^ StringDecoder.decodeIndex("\u06e2\u06ec\u06e4")))))
				switch (((ContentItem) items.get(listener.position)).getType()) {
					case 1:
						Navigator.open(listener.setup.loader.activity, url4); break;
					case 2:
						// The item list is cached under the info id, and the intent carries that
						// same id, plus the position and title, to the comic reader.
						CacheManager.getInstance().put(listener.setup.loader.activity.info.getId(), items);
						final Intent comicIntent = new Intent(listener.setup.loader.activity, ReaderComic.class);
						comicIntent.putExtra(StringDecoder.decodeChars(encodedChars, 0x1ac201 ^ StringDecoder.decodeIndex("\u06e6\u06e6\u06eb"), 0x1a8432 ^ StringDecoder.decodeIndex("\u06d6\u06d7\u06d6"), 0x1a908b ^ StringDecoder.decodeIndex("\u06da\u06eb\u06e5")), listener.position); comicIntent.putExtra(StringDecoder.decodeChars(encodedChars, 0x1ac0b6 ^ StringDecoder.decodeIndex("\u06e6\u06d9\u06da"), 0x1ab9ea ^ StringDecoder.decodeIndex("\u06e4\u06e0\u06eb"), 0x1ad148 ^ StringDecoder.decodeIndex("\u06eb\u06eb\u06d6")), listener.setup.loader.activity.info.getTitle());
						// The extra's key is the same resource string used to read the URL field
						// above.
						comicIntent.putExtra(listener.setup.loader.activity.getString(urlKeyId), listener.setup.loader.activity.info.getId());
						listener.setup.loader.activity.startActivity(comicIntent);
						break;
					// The order dialog is stored as the activity's dialog but only built here, not
					// shown, so the dismiss checks above can later close it; its cancel button and
					// back-key listener both get the browser.
					case 3:
						final BrowserWebView browser = new BrowserWebView(listener.setup.loader.activity);
						listener.setup.loader.activity.dialog = new CustomDialog(listener.setup.loader.activity).setTitle(AppSettings.getInstance().getString(R.string.order_the_ordering)).cancelable(false).canceledOnTouchOutside(true).setPositiveButton(AppSettings.getInstance().getString(R.string.cancel), new PayCancelClickListener(this, browser)).build();
						browser.setCallback(new PayCallback(this, browser));
						listener.setup.loader.activity.dialog.setOnKeyListener(new BackKeyDismissListener2(this, browser));
						final JSONObject config;
						try {
							// Without this config object in the loader's fallback data, the order
							// cannot start and the browser is told it failed.
							config = listener.setup.loader.fallback.getJSONObject(StringDecoder.decodeChars(encodedChars, 0x1a9900 ^ StringDecoder.decodeIndex("\u06db\u06e8\u06e4"), 0x1abe65 ^ StringDecoder.decodeIndex("\u06e5\u06e6\u06e1"), 0x1a93f0 ^ StringDecoder.decodeIndex("\u06db\u06ec\u06e7")));
						}
						catch (JSONException e1) {
							browser.fail(url4);
							break;
						}
						try {
							// A false flag loads the URL through a separate HTTP client whose
							// handler receives the config; a true flag hands the URL and a config
							// string to the browser.
							if (!config.getBoolean(StringDecoder.decodeChars(encodedChars, 0x1a85c2 ^ StringDecoder.decodeIndex("\u06d6\u06e4\u06ec"), 0x1ab90e ^ StringDecoder.decodeIndex("\u06e4\u06d9\u06db"), 0x1ab308 ^ StringDecoder.decodeIndex("\u06e2\u06d8\u06d6"))))
								new WebViewHttpClient(listener.setup.loader.activity).setHandler(new JsonResponseHandler4(this, config)).load(url4);
							else
								browser.obtain(url4, config.getString(StringDecoder.decodeChars(encodedChars, 0x1a90eb ^ StringDecoder.decodeIndex("\u06d9\u06e2\u06d8"), 0x1ac036 ^ StringDecoder.decodeIndex("\u06e6\u06d6\u06e5"), 0x1ad136 ^ StringDecoder.decodeIndex("\u06eb\u06eb\u06e7"))));
						}
						catch (JSONException e1) {
							// A missing or non-boolean flag lands here, and a second config string
							// is tried before giving up.
							try {
								browser.obtain(url4, config.getString(StringDecoder.decodeChars(encodedChars, 0x1ad7e8 ^ StringDecoder.decodeIndex("\u06ec\u06df\u06e2"), 0x1a89db ^ StringDecoder.decodeIndex("\u06d7\u06e6\u06e7"), 0x1adfd2 ^ StringDecoder.decodeIndex("\u06eb\u06ec\u06e7"))));
							} catch (JSONException ex) {
								browser.fail(url4);
							}
						} break;
					case 4:
						// Mirrors type 2 but opens the book reader, with the same cached list and
						// extras.
						CacheManager.getInstance().put(listener.setup.loader.activity.info.getId(), items);
						final Intent bookIntent = new Intent(listener.setup.loader.activity, ReaderBook.class);
						bookIntent.putExtra(StringDecoder.decodeChars(encodedChars, 0x1a9454 ^ StringDecoder.decodeIndex("\u06da\u06e0\u06e5"), 0x1a9550 ^ StringDecoder.decodeIndex("\u06da\u06e8\u06e5"), 0x1ac50c ^ StringDecoder.decodeIndex("\u06e6\u06e5\u06df")), listener.position); bookIntent.putExtra(StringDecoder.decodeChars(encodedChars, 0x1a90cd ^ StringDecoder.decodeIndex("\u06d9\u06e2\u06e8"), 0x1abea1 ^ StringDecoder.decodeIndex("\u06e5\u06e8\u06e7"), 0x1ac7e1 ^ StringDecoder.decodeIndex("\u06e6\u06e6\u06dc")), listener.setup.loader.activity.info.getTitle());
						bookIntent.putExtra(listener.setup.loader.activity.getString(urlKeyId), listener.setup.loader.activity.info.getId()); listener.setup.loader.activity.startActivity(bookIntent); break;
				}
		} catch (JSONException e) {
			// not a readable payload: act on the returned code and show the returned message
			try {
				// This runs when any JSON step above throws, for example an undecryptable field or
				// a missing key, so the raw reply is reread as an error object.
				final JSONObject error = new JSONObject(result);
				switch (error.getInt(StringDecoder.decodeChars(encodedChars, 0x1abe0a ^ StringDecoder.decodeIndex("\u06e5\u06e5\u06dc"), 0x1a8dbc ^ StringDecoder.decodeIndex("\u06d8\u06e7\u06e7"), 0x1a9d06 ^ StringDecoder.decodeIndex("\u06db\u06dc\u06e5")))) {
					// Code 103 opens the pay screen; the message toast below still shows
					// afterwards.
					case 103:
						PayActivity.open(listener.setup.loader.activity); break;
					case 104:
						// Code 104 clears one stored string and sets one stored flag to false;
						// apply writes them without waiting.
						listener.setup.loader.activity.prefs.edit()
								.putString(listener.setup.loader.activity.getString(0x7f0e3835 ^ 0x22fb ^ 0x76c ^ 0x28b ^ StringDecoder.decodeIndex("\u06d7\u06db\u06e8") ^ StringDecoder.decodeIndex("\u06db\u06d8\u06e1")), "")
								.putBoolean(listener.setup.loader.activity.getString(0x7f14bcb4 ^ 0xfd6 ^ 0x77d ^ 0x19a8 ^ StringDecoder.decodeIndex("\u06e1\u06da\u06d8")), false).apply();
						break;
					default:
						break;
				}
				// The reply's message is toasted for every code; if the reply lacks the code or
				// the message, the stack trace is printed instead and nothing is shown.
				SingleToast.makeText(listener.setup.loader.activity, error.getString(StringDecoder.decodeChars(encodedChars, 0x1a9086 ^ StringDecoder.decodeIndex("\u06d9\u06e1\u06e4"), 0x1a989a ^ StringDecoder.decodeIndex("\u06db\u06e4\u06e8"), 0x1aa2d4 ^ StringDecoder.decodeIndex("\u06e0\u06d9\u06e6"))), Toast.LENGTH_SHORT).show();
			} catch (JSONException ex) { ex.printStackTrace(); }
		}
	}

    /**
     * Every decodeChars call in this class reads this table, so its order decides every field
     * name, extra key and default value above.
     */
    private static final short[] encodedChars = new short[] {1381, 1406, 1383, 1383, 737, 723, 2906, 494, 501, 492, 492, 1897, 1916, 1893, 1919, 1891, 1896, 1897, 1417, 1428, 1417, 1425, 1432, 2576, 2575, 2562, 2563, 2569, 539, 518, 513, 526, 526, 513, 518, 527, 1220, 1219, 1245, 2561, 2566, 2584, 1370, 1359, 1366, 1356, 1360, 1371, 1370, 1098, 1111, 1098, 1106, 1115, 2753, 2765, 2758, 2759, 2236, 2219, 2219, 2230, 2219};
}

/*
 * Message callback that turns a script held in a JSON object into a result the user can act on. On
 * each message it first closes any progress dialog showing on the activity, then runs the script
 * through ScriptBridge with the message's hproseCallback as its single argument. A non-empty
 * result is toasted, saved to AppConfig and offered in a CustomDialog whose three items send it to
 * another app, open it in BrowserActivity, or copy it. A null or empty result only shows a toast.
 */
package unnamed;

import com.yx.myacg.R;

import android.widget.Toast;
import org.json.JSONException;
import org.json.JSONObject;

class JsonResponseHandler4 implements MessageListener {
	private static final short[] encodedChars = {485, 482, 508, 2150, 2122,
			2114, 2117, 23409, 23994, 24796, 24911, -1155, 32044, 19217,
			-29261, 29562, 25976, 23450, 24698, 25147, -27763, 25814};

	/**
	 * Gives access to the activity through its listener, setup and loader chain; every item action
	 * below reaches the activity this way.
	 */
	final ReaderResponseHandler reader;
	final JSONObject json;

	JsonResponseHandler4(ReaderResponseHandler reader, JSONObject json) {
		this.reader = reader;
		this.json = json;
	}

	@Override
	public void onMessage(String url, byte[] data, String hproseCallback,
			String pageUrl, int type, long taskId) {
		// The null and isShowing checks mean dismiss runs only when a dialog is actually on
		// screen.
		if (this.reader.listener.setup.loader.activity.dialog != null
				&& this.reader.listener.setup.loader.activity.dialog.isShowing())
			this.reader.listener.setup.loader.activity.dialog.dismiss();
		try {
			ScriptBridge sc = new ScriptBridge();
			// Both the script and the entry name are read from the JSON under decoded keys; the
			// cast expects evaluate to return a String or null.
			String result = (String) (sc.evaluate(json.getString(StringDecoder.decode(encodedChars, 0x1ac86c ^ StringDecoder.keyOf("\u06e8\u06dc\u06e0"), 0x1a9482 ^ StringDecoder.keyOf("\u06da\u06e1\u06e8"), 0x1aaa2a ^ StringDecoder.keyOf("\u06e0\u06e7\u06e1"))),
					StringDecoder.decode(encodedChars, 0x1ab1e6 ^ StringDecoder.keyOf("\u06e2\u06dc\u06df"), 0x1ab8d7 ^ StringDecoder.keyOf("\u06e4\u06d7\u06e6"), 0x1ac182 ^ StringDecoder.keyOf("\u06e8\u06e6\u06e7")),
					new String[] { hproseCallback }));
			// Null and the empty string both take the empty branch below.
			if (result != null && result.length() > 0) {
				 SingleToast
				 .makeText(this.reader.listener.setup.loader.activity,
				 StringDecoder.decode(encodedChars, 0x1a9acc ^ StringDecoder.keyOf("\u06dc\u06d7\u06e6"), 0x1ab1f9 ^ StringDecoder.keyOf("\u06e2\u06dc\u06ec"), 0x1aadd1 ^ StringDecoder.keyOf("\u06e0\u06d6\u06d6")),
				 Toast.LENGTH_SHORT).show();
				// The result is saved before the dialog opens, so it stays stored whichever item
				// the user picks.
				AppConfig.save(StringDecoder.decode(encodedChars, 0x1ac920 ^ StringDecoder.keyOf("\u06e8\u06e2\u06ec"), 0x1a96db ^ StringDecoder.keyOf("\u06db\u06d6\u06da"), 0x1ac173 ^ StringDecoder.keyOf("\u06e7\u06e7\u06e0")),
						result);
				// Let the user pick what to do with the resolved result
				new CustomDialog(
						this.reader.listener.setup.loader.activity)
						.setTitle(AppSettings.getInstance().getString(
								R.string.sc_download_intent_select))
						.addItem(AppSettings.getInstance().getString(
								R.string.download_intent_view), new IntentViewClick(
								this, result))
						.addItem(AppSettings.getInstance().getString(
								R.string.download_copy_url), new CopyTextClick(this,
								result))
						.addItem(AppSettings.getInstance().getString(
								R.string.download_task_dismiss),
								new DismissSaveClick(this, result))
						.show();
			} else {
				 SingleToast
				 .makeText(this.reader.listener.setup.loader.activity,
				 AppSettings.getInstance().getString(
				 R.string.sc_download_intent_empty),
				 Toast.LENGTH_SHORT).show();
			}
		} catch (JSONException e) {
			// A missing JSON key ends here with only a logged trace; the user sees no toast or
			// dialog, although the progress dialog has already been closed.
			e.printStackTrace();
		}

	}
}

/*
 * Handles the response to the link typed into the save dialog. A body that parses as a JSON array
 * is treated as a list of links, and each link is fetched separately with its own UrlSaveCallback.
 * A body that parses as a JSON object is inserted into the activity's database under the
 * URL-decoded typed link, or, if that link is already stored, a confirmation dialog is shown
 * instead. A body that is neither shows an error dialog and an input error. A null or too-short
 * body shows the client's error text on the input layout.
 */
package unnamed;

import com.yx.myacg.R;

import android.content.ContentValues;
import com.google.android.material.textfield.TextInputLayout;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class UrlListCallback implements MessageListener {
    /**
     * Every text shown or used as a column key here is rebuilt from this table by
     * StringCodec.decode, with three XOR-derived ints chosen at each call site.
     */
    private static final short[] encodedStrings = {25664, 32426, 28293, 30651, 25609, 22379, 20929, 23985, -2667, 27830, 24255,
            26878, -32043, -31969, 31823, 28244, 17861, -31488, 31312, 397, 410, 398, 394, 410, 396, 395, 1426, 1433,
            1428, 1426, 1434, 1428, 1429, 308, 290, 294, 309, 292, 303, 276, 296, 306, 309, 292, 290, 271, 296, 308,
            307, 2744, 2749, 2728, 2749, 26255, 32689, 27651, -30338, 28230, -26742, -30340, 25731, 28086, -28995,
            25286, -401, -30060, -28498, -30026, 322};
    /**
     * Gives access to the activity, editText and inputLayout through its action chain.
     */
    final SaveClickListener saveListener;
    /**
     * The entry dialog that was clicked; it is closed after a direct save.
     */
    final CustomDialog dialog;

    UrlListCallback(SaveClickListener saveClickListener, CustomDialog dialog) {
        this.saveListener = saveClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onMessage(String link, byte[] data, String content, String error, int code, long encode) {
        // A body of length 0 or 1 counts as failure. For example, "" or "[" goes to the else
        // branch below.
        if (content != null && content.length() > 1) {
            try {
                // A JSON array lists links that are each loaded and saved on their own
                JSONArray array = new JSONArray(content);
                // The progress dialog is not dismissed in this branch; each UrlSaveCallback
                // dismisses it when its own response arrives. With an empty array nothing is
                // loaded here.
                for (int index = 0; index < array.length(); index++) {
                    String entry = array.getString(index);
                    new WebViewHttpClient(saveListener.action.listener.activity)
                            .setListener(new UrlSaveCallback(this, entry)).load(entry);
                }
            } catch (JSONException e) {
                // Not an array: the progress dialog is closed before the object check, so both the
                // save path and the error dialog run without it.
                try {
                    if (saveListener.action.listener.activity.progressDialog != null
                            && saveListener.action.listener.activity.progressDialog.isShowing()) {
                        saveListener.action.listener.activity.progressDialog.dismiss();
                    }
                    // Parsed only to validate the body; a JSONException here goes to the catch
                    // below that shows the error dialog.
                    new JSONObject(content);
                    // The lookup and the stored value use the URL-decoded form of the typed text,
                    // so "a%20b" and "a+b" both become "a b".
                    String decodedUrl = URLDecoder.decode(saveListener.editText.getText().toString());
                    if (!saveListener.action.listener.activity.database.contains(decodedUrl)) {
                        try {
                            // The body is parsed a second time to read one field, which must hold
                            // an absolute URL, otherwise new URL throws MalformedURLException and
                            // no row is inserted.
                            JSONObject json = new JSONObject(content);
                            short[] urlStrings = UrlListCallback.encodedStrings;
                            int urlSeed = 0x1abb80 ^ StringCodec.keyOf("\u06e4\u06e5\u06e0");
                            String address = json.getString(StringCodec.decode(urlStrings,
                                    0x1ab1d3 ^ StringCodec.keyOf("\u06e2\u06db\u06d9"),
                                    0x1a974d ^ StringCodec.keyOf("\u06db\u06d9\u06e8"), urlSeed));
                            // Only the host part is stored, without scheme, port, path or query.
                            String host = new URL(address).getHost();
                            // The row gets four values: a fixed 1, the host, the decoded typed
                            // link and the raw body. Three of the column names are decoded from
                            // the table.
                            ContentValues values = new ContentValues();
                            short[] flagStrings = UrlListCallback.encodedStrings;
                            int flagSeed = 0x1a993c ^ StringCodec.keyOf("\u06dc\u06e8\u06d9");
                            values.put(StringCodec.decode(flagStrings,
                                    0x1a9398 ^ StringCodec.keyOf("\u06da\u06d9\u06e1"),
                                    0x1ad6b7 ^ StringCodec.keyOf("\u06ec\u06d6\u06da"), flagSeed), Integer.valueOf(1));
                            short[] hostStrings = UrlListCallback.encodedStrings;
                            int hostSeed = 0x1a9d57 ^ StringCodec.keyOf("\u06dc\u06e2\u06d6");
                            values.put(StringCodec.decode(hostStrings,
                                    0x1ac920 ^ StringCodec.keyOf("\u06e8\u06e1\u06da"),
                                    0x1a8a9c ^ StringCodec.keyOf("\u06d7\u06ec\u06e1"), hostSeed), host);
                            // The column name for the link comes from a string resource whose id
                            // is formed by XORing constants with two keyOf results.
                            values.put(saveListener.action.listener.activity.getString(0x7f0e3935 ^ 0x2587 ^ 0x886
                                    ^ 0x509 ^ StringCodec.keyOf("\u06dc\u06e1\u06ec")
                                    ^ StringCodec.keyOf("\u06d8\u06e7\u06e5")), decodedUrl);
                            short[] contentStrings = UrlListCallback.encodedStrings;
                            int contentSeed = 0x1a93ae ^ StringCodec.keyOf("\u06db\u06eb\u06e2");
                            values.put(StringCodec.decode(contentStrings,
                                    0x1ab97e ^ StringCodec.keyOf("\u06e4\u06db\u06e6"),
                                    0x1ad30b ^ StringCodec.keyOf("\u06eb\u06d7\u06db"), contentSeed), content);
                            saveListener.action.listener.activity.database.insert(values);
                        } catch (MalformedURLException | JSONException saveError) {
                            saveError.printStackTrace();
                        }
                        // warehouseListener is optional; when it is set, onSaved is called after
                        // every attempt on this path.
                        if (saveListener.action.listener.activity.warehouseListener != null) {
                            saveListener.action.listener.activity.warehouseListener.onSaved();
                        }
                        // Closing the entry dialog and returning keeps the confirmation dialog
                        // below from being built for a link that was just handled.
                        dialog.dismiss();
                        return;
                    }
                    // Already stored: ask before replacing the entry
                    HomeActivity activity = saveListener.action.listener.activity;
                    // Title, message and positive label are decoded from the table, and the
                    // negative label comes from R.string.cancel. SubmitUrlListener receives this
                    // callback, the body and the decoded link, so it can act without fetching
                    // again.
                    CustomDialog confirmDialog = new CustomDialog(activity);
                    short[] titleStrings = UrlListCallback.encodedStrings;
                    int titleSeed = 0x1ab61f ^ StringCodec.keyOf("\u06e2\u06d9\u06e6");
                    CustomDialog titledDialog = confirmDialog.setTitle(StringCodec.decode(titleStrings,
                            0x1aada0 ^ StringCodec.keyOf("\u06e1\u06d8\u06d7"),
                            0x1aaec5 ^ StringCodec.keyOf("\u06e1\u06e1\u06e7"), titleSeed));
                    short[] messageStrings = UrlListCallback.encodedStrings;
                    int messageSeed = 0x1abbd8 ^ StringCodec.keyOf("\u06e2\u06d7\u06d6");
                    CustomDialog messageDialog = titledDialog.setMessage(StringCodec.decode(messageStrings,
                            0x1aa874 ^ StringCodec.keyOf("\u06df\u06eb\u06e2"),
                            0x1aaeca ^ StringCodec.keyOf("\u06e1\u06e1\u06e5"), messageSeed));
                    short[] positiveStrings = UrlListCallback.encodedStrings;
                    int positiveSeed = 0x1a8696 ^ StringCodec.keyOf("\u06d7\u06e8\u06e1");
                    messageDialog.setPositiveButton(StringCodec.decode(positiveStrings,
                            0x1a8e5c ^ StringCodec.keyOf("\u06d8\u06ec\u06e1"),
                            0x1ad35b ^ StringCodec.keyOf("\u06eb\u06d9\u06e7"), positiveSeed),
                            new SubmitUrlListener(this, content, decodedUrl))
                            .setNegativeButton(AppSettings.getInstance().getString(R.string.cancel),
                                    new DismissClickListener2(this))
                            .show();
                    // The entry dialog stays open while the confirmation is showing.
                    return;
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    HomeActivity activity = saveListener.action.listener.activity;
                    CustomDialog errorDialog = new CustomDialog(activity);
                    short[] titleStrings = UrlListCallback.encodedStrings;
                    int titleSeed = 0x1ab839 ^ StringCodec.keyOf("\u06e4\u06e6\u06ec");
                    errorDialog.setTitle(StringCodec.decode(titleStrings,
                            0x1abe52 ^ StringCodec.keyOf("\u06e5\u06e6\u06e8"),
                            0x1aa73a ^ StringCodec.keyOf("\u06df\u06e1\u06df"), titleSeed)).setMessage(e1.getMessage())
                            .show();
                    TextInputLayout layout = saveListener.inputLayout;
                    short[] errorStrings = UrlListCallback.encodedStrings;
                    int errorSeed = 0x1a9daf ^ StringCodec.keyOf("\u06dc\u06e8\u06d8");
                    layout.setError(StringCodec.decode(errorStrings, 0x1ac53f ^ StringCodec.keyOf("\u06e7\u06df\u06db"),
                            0x1ad6d5 ^ StringCodec.keyOf("\u06ec\u06d7\u06e7"), errorSeed));
                    return;
                }
            }
        } else {
            // Also closed on this failure path, so the progress dialog does not stay up after a
            // load that produced no usable body.
            if (saveListener.action.listener.activity.progressDialog != null
                    && saveListener.action.listener.activity.progressDialog.isShowing()) {
                saveListener.action.listener.activity.progressDialog.dismiss();
            }
            // If error is null, TextInputLayout clears its error instead of showing one.
            saveListener.inputLayout.setError(error);
        }
    }
}

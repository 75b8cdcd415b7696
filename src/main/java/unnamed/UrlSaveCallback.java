/*
 * Handles the response for one link taken from a JSON array by UrlListCallback. It first dismisses
 * the shared progress dialog. When the body is a JSON object, it either asks for confirmation if
 * the link is already in the database or inserts a row with the same four values UrlListCallback
 * uses. That row is keyed by this array entry rather than by the typed text. Afterwards it calls
 * warehouseListener and closes the owner's entry dialog if it is still showing.
 */
package unnamed;

import com.yx.myacg.R;

import android.content.ContentValues;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

class UrlSaveCallback implements MessageListener {
    /**
     * Decoded only through StringCodec.decode, with three XOR-derived ints chosen at each call
     * site.
     */
    private static final short[] encodedStrings = {25257, 30787, 24820, 31178, 27256, 22810, 24496, 21440, -1052, 25287, 20686,
            26255, -29532, -29330, 29246, 24613, 19380, -31985, 31839, 929, 950, 930, 934, 950, 928, 935, 1337, 1330,
            1343, 1337, 1329, 1343, 1342, 1196, 1210, 1214, 1197, 1212, 1207, 1164, 1200, 1194, 1197, 1212, 1210, 1175,
            1200, 1196, 1195, 2018, 2023, 2034, 2023};
    /**
     * Shared by every UrlSaveCallback created from one array, so all entries reach the same
     * activity, input layout and entry dialog.
     */
    final UrlListCallback owner;
    /**
     * The exact array entry, used both as the database key and as the stored value; unlike the
     * typed text in UrlListCallback, it is not URL-decoded.
     */
    final String url;

    UrlSaveCallback(UrlListCallback owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onMessage(String link, byte[] bytes, String content, String error, int code, long encode) {
        // Every entry callback runs this check; once one has dismissed the dialog, later responses
        // find it not showing and skip the dismiss.
        if (owner.saveListener.action.listener.activity.progressDialog != null
                && owner.saveListener.action.listener.activity.progressDialog.isShowing()) {
            owner.saveListener.action.listener.activity.progressDialog.dismiss();
        }
        // Same length rule as UrlListCallback: a body of length 0 or 1 goes to the else branch.
        if (content != null && content.length() > 1) {
            try {
                // A body that is not a JSON object is only logged by the outer catch, which
                // returns with the entry dialog left open and no message shown.
                new JSONObject(content);
                // Already stored: ask before replacing the entry
                if (owner.saveListener.action.listener.activity.database.contains(url)) {
                    // SubmitHostListener gets this callback and the body, and CancelClickListener
                    // gets this callback. The return leaves the entry dialog open.
                    HomeActivity activity = owner.saveListener.action.listener.activity;
                    CustomDialog confirmDialog = new CustomDialog(activity);
                    short[] titleStrings = UrlSaveCallback.encodedStrings;
                    int titleSeed = 0x1ac0a5 ^ StringCodec.keyOf("\u06e6\u06e4\u06da");
                    CustomDialog titledDialog = confirmDialog.setTitle(StringCodec.decode(titleStrings,
                            0x1ad578 ^ StringCodec.keyOf("\u06eb\u06eb\u06d8"),
                            0x1aca40 ^ StringCodec.keyOf("\u06e8\u06eb\u06e5"), titleSeed));
                    short[] messageStrings = UrlSaveCallback.encodedStrings;
                    int messageSeed = 0x1ac6a8 ^ StringCodec.keyOf("\u06e6\u06e7\u06e1");
                    CustomDialog messageDialog = titledDialog.setMessage(StringCodec.decode(messageStrings,
                            0x1a9340 ^ StringCodec.keyOf("\u06da\u06d7\u06df"),
                            0x1aaf1c ^ StringCodec.keyOf("\u06e1\u06e4\u06d6"), messageSeed));
                    short[] positiveStrings = UrlSaveCallback.encodedStrings;
                    int positiveSeed = 0x1ac885 ^ StringCodec.keyOf("\u06e6\u06e5\u06eb");
                    messageDialog.setPositiveButton(StringCodec.decode(positiveStrings,
                            0x1ac0f2 ^ StringCodec.keyOf("\u06e6\u06dc\u06d9"),
                            0x1a8445 ^ StringCodec.keyOf("\u06d6\u06d7\u06e8"), positiveSeed),
                            new SubmitHostListener(this, content))
                            .setNegativeButton(AppSettings.getInstance().getString(R.string.cancel),
                                    new CancelClickListener(this))
                            .show();
                    return;
                }
                try {
                    // Parsed again to read a field that must hold an absolute URL, otherwise new
                    // URL throws and the row is skipped.
                    JSONObject json = new JSONObject(content);
                    short[] urlStrings = UrlSaveCallback.encodedStrings;
                    int urlSeed = 0x1ab9f0 ^ StringCodec.keyOf("\u06e4\u06e2\u06e1");
                    String address = json.getString(StringCodec.decode(urlStrings,
                            0x1ac5ff ^ StringCodec.keyOf("\u06e7\u06e6\u06eb"),
                            0x1a87e1 ^ StringCodec.keyOf("\u06d7\u06d6\u06e5"), urlSeed));
                    String host = new URL(address).getHost();
                    // Same columns as the direct save path in UrlListCallback: a fixed 1, the
                    // host, the link and the raw body.
                    ContentValues values = new ContentValues();
                    short[] flagStrings = UrlSaveCallback.encodedStrings;
                    int flagSeed = 0x1ac78f ^ StringCodec.keyOf("\u06e6\u06ec\u06db");
                    values.put(StringCodec.decode(flagStrings, 0x1ab30e ^ StringCodec.keyOf("\u06e2\u06e6\u06d8"),
                            0x1ad75f ^ StringCodec.keyOf("\u06ec\u06db\u06e7"), flagSeed), Integer.valueOf(1));
                    short[] hostStrings = UrlSaveCallback.encodedStrings;
                    int hostSeed = 0x1a9080 ^ StringCodec.keyOf("\u06da\u06e0\u06e5");
                    values.put(StringCodec.decode(hostStrings, 0x1aaf80 ^ StringCodec.keyOf("\u06e1\u06e8\u06e8"),
                            0x1a8a64 ^ StringCodec.keyOf("\u06d7\u06eb\u06e8"), hostSeed), host);
                    // The link's column name comes from a string resource whose id is built by
                    // XORing constants with two keyOf results.
                    values.put(owner.saveListener.action.listener.activity.getString(0x7f0e1764 ^ 0xef9 ^ 0xace
                            ^ 0x21a7 ^ StringCodec.keyOf("\u06e4\u06ec\u06ec")
                            ^ StringCodec.keyOf("\u06d7\u06e0\u06e5")), url);
                    short[] contentStrings = UrlSaveCallback.encodedStrings;
                    int contentSeed = 0x1a8ad6 ^ StringCodec.keyOf("\u06d8\u06e4\u06dc");
                    values.put(StringCodec.decode(contentStrings, 0x1a897e ^ StringCodec.keyOf("\u06d7\u06e2\u06da"),
                            0x1ac2df ^ StringCodec.keyOf("\u06e6\u06ec\u06e1"), contentSeed), content);
                    owner.saveListener.action.listener.activity.database.insert(values);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (owner.saveListener.action.listener.activity.warehouseListener != null) {
                    owner.saveListener.action.listener.activity.warehouseListener.onSaved();
                }
                // With several entries, the first saved entry closes the dialog and later ones
                // skip this. The null check lets the callback work with an owner that has no
                // dialog.
                if (owner.dialog != null && owner.dialog.isShowing()) {
                    owner.dialog.dismiss();
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        } else {
            // Every failing entry sets the same input layout error, so when several fail, the text
            // that remains is the last one to arrive.
            owner.saveListener.inputLayout.setError(error);
        }
    }
}

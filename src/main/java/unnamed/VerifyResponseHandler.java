/*
 * Handles the reply to the verify request that SubmitClickListener5 sends. A reply longer than one
 * character is parsed as JSON, and one of its fields is decrypted with the request's timestamp.
 * Six account values are read from the decrypted JSON and stored in shared preferences together
 * with a boolean set to true, and then the dialog is dismissed. If any JSON step throws, the reply
 * is parsed again to show its message as a toast and, by error code, to mark one or both input
 * layouts. A null or one-character reply opens a failure dialog instead.
 */
package unnamed;

import com.yx.myacg.R;

import android.content.Context;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONException;
import org.json.JSONObject;

class VerifyResponseHandler implements MessageListener {

    /**
     * Must be the same string used when the request was signed, because it is the key passed to
     * CipherHelper.decrypt for the reply.
     */
    final String timestamp;
    final SubmitClickListener5 submitListener;
    /**
     * Source data for the StringDecoder.decode calls below that produce the JSON keys and the
     * preferences file name.
     */
    private static final short[] encodedStrings = new short[]{
            1606, 1623, 1614, 1612, 1602, 1630, 1234, 1232, 1232, 1244, 1222, 1245, 1223, 1126, 1129,
            1125, 1133, 2249, 2245, 2253, 2248, 2970, 2949, 2972, 2995, 2968, 2949, 2945, 2953, 1400,
            1406, 1384, 1407, 1362, 1401, 1380, 1376, 1384, 879, 873, 895, 872, 752, 743, 743, 762, 743,
            2933, 2937, 2930, 2931, 1233, 1222, 1222, 1243, 1222, 3062, 3041, 3041, 3068, 3041, 669, 650,
            650, 663, 650, 2373, 2386, 2386, 2383, 2386
    };

    VerifyResponseHandler(final SubmitClickListener5 submitListener, final String timestamp) {
        this.submitListener = submitListener;
        this.timestamp = timestamp;
    }

    @Override
    public void onMessage(String requestUrl, byte[] requestData, String response, String headers, int responseCode, long id) {
        // The length > 1 test sends both "" and any single character such as "0" to the failure
        // dialog, the same as null.
        if (response != null && response.length() > 1) {
            try {
                // If the outer JSON lacks the encrypted field, getString throws JSONException.
                // Control then goes to the error branch, which reads the message and code from
                // this same reply.
                final JSONObject json = new JSONObject(response);
                // The payload is encrypted with the request timestamp
                final JSONObject jsonBig = new JSONObject(CipherHelper.decrypt(timestamp, json.getString(submitListener
                        .context.getString(0x7f0e2bb6 ^ 3863 ^ 6095 ^ 9374 ^ StringDecoder.decode("\u06d8\u06dc\u06d9") ^ StringDecoder
                        .decode("\u06dc\u06e1\u06d7")))));
                // Each getString throws when its key is missing, so the preferences are written
                // only when all six values are present.
                final String accountEmail = jsonBig.getString(StringDecoder.decode(encodedStrings, 0x1aad6b ^ StringDecoder.decode
                        ("\u06e1\u06d6\u06e0"), 0x1ac90b ^ StringDecoder.decode("\u06e8\u06e1\u06e6"), 0x1a9abb ^ StringDecoder.decode
                        ("\u06dc\u06e6\u06e6")));
                final String accountPhone = jsonBig.getString(StringDecoder.decode(encodedStrings, 0x1a9aa6 ^ StringDecoder.decode
                        ("\u06dc\u06d6\u06da"), 0x1aab94 ^ StringDecoder.decode("\u06e0\u06e6\u06d9"), 0x1a8162 ^ StringDecoder.decode
                        ("\u06d6\u06e4\u06df")));
                final String accountCC = jsonBig.getString(StringDecoder.decode(encodedStrings, 0x1ad7c4 ^ StringDecoder.decode
                        ("\u06ec\u06df\u06dc"), 0x1ab012 ^ StringDecoder.decode("\u06e1\u06ec\u06e1"), 0x1add31 ^ StringDecoder.decode
                        ("\u06ec\u06eb\u06d8")));
                final String accountKey = jsonBig.getString(StringDecoder.decode(encodedStrings, 0x1ac7c2 ^ StringDecoder.decode
                        ("\u06e8\u06d7\u06e2"), 0x1a855e ^ StringDecoder.decode("\u06d6\u06e0\u06e4"), 0x1ab1c7 ^ StringDecoder.decode
                        ("\u06e4\u06dc\u06db")));
                final String accountSignature = jsonBig.getString(StringDecoder.decode(encodedStrings, 0x1a984e ^ StringDecoder.decode
                        ("\u06db\u06e2\u06e2"), 0x1aa629 ^ StringDecoder.decode("\u06df\u06d8\u06da"), 0x1ab4e3 ^ StringDecoder.decode
                        ("\u06e5\u06ec\u06d6")));
                final String accountId = jsonBig.getString(StringDecoder.decode(encodedStrings, 0x1aba37 ^ StringDecoder.decode
                        ("\u06e4\u06e2\u06e8"), 0x1a85ee ^ StringDecoder.decode("\u06d6\u06e5\u06d6"), 0x1a971c ^ StringDecoder.decode
                        ("\u06d9\u06ec\u06e4")));
                // Mode 0x0000 is Context.MODE_PRIVATE. All seven values go in one editor and are
                // applied together, using keys taken from string resources. apply() updates memory
                // at once and writes to disk in the background.
                submitListener.context.getSharedPreferences(StringDecoder.decode(encodedStrings, 0x1aa83a ^ StringDecoder.decode
                        ("\u06df\u06e8\u06e5"), 0x1a947e ^ StringDecoder.decode("\u06da\u06e1\u06e1"), 0x1a9e5c ^ StringDecoder.decode
                        ("\u06dc\u06ec\u06d6")), 0x0000).edit()
                        .putBoolean(submitListener.context.getString(0x7f14997c ^ 8429 ^ StringDecoder.decode("\u06e4\u06e1\u06d6")), true)
                        .putString(submitListener.context.getString(0x7f0e0e76 ^ 7611 ^ 8787 ^ 2296 ^ StringDecoder.decode
                                ("\u06d6\u06dc\u06ec") ^ StringDecoder.decode("\u06e5\u06e0\u06e2")), accountPhone)
                        .putString(submitListener.context.getString(0x7f0e15b0 ^ 5944 ^ 2789 ^ StringDecoder.decode
                                ("\u06e2\u06db\u06d6") ^ StringDecoder.decode("\u06e4\u06df\u06d7")), accountCC)
                        .putString(submitListener.context.getString(0x7f0e240d ^ 6899 ^ 6711 ^ StringDecoder.decode
                                ("\u06e2\u06df\u06e4") ^ StringDecoder.decode("\u06db\u06d6\u06e2")), accountKey)
                        .putString(submitListener.context.getString(0x7f14ae07 ^ 9211 ^ StringDecoder.decode
                                ("\u06d8\u06e5\u06e0")), accountSignature)
                        .putString(submitListener.context.getString(0x7f0e18f2 ^ 3377 ^ 2514 ^ 6778 ^ StringDecoder.decode
                                ("\u06d7\u06ec\u06dc") ^ StringDecoder.decode("\u06d8\u06dc\u06e5")), accountId)
                        .putString(submitListener.context.getString(0x7f149c09 ^ 2772 ^ 2812 ^ 8959 ^ StringDecoder.decode
                                ("\u06e5\u06e6\u06d8")), accountEmail).apply();
                // Dismissed only after the values are stored. On any failure the dialog stays open
                // so the fields can be corrected and submitted again.
                submitListener.dialog.dismiss();
            } catch (JSONException fail) {
                // The outer catch covers both unparsable text and missing keys. If the reply is
                // not JSON at all, this second parse throws as well, and only the stack trace is
                // printed, with no toast.
                try {
                    final JSONObject json = new JSONObject(response);
                    SingleToast.makeToast(submitListener.context, json.getString(StringDecoder.decode(encodedStrings, 0x1ac1f4 ^ StringDecoder
                            .decode("\u06e6\u06e4\u06dc"), 0x1a938c ^ StringDecoder.decode("\u06da\u06d9\u06e8"), 0x1a860b ^ StringDecoder
                            .decode("\u06d6\u06da\u06e2"))), 0).show();
                    // The toast is shown even when the layouts are null, because onClick's
                    // findViewById found nothing. Only the field marking is skipped.
                    if (submitListener.inputLayout1 == null || submitListener.inputLayout2 == null) return;
                    // The error code selects which input fields show the message
                    switch (json.getInt(StringDecoder.decode(encodedStrings, 0x1ad968 ^ StringDecoder.decode("\u06ec\u06eb\u06e6"),
                            0x1a9ccb ^ StringDecoder.decode("\u06dc\u06e8\u06db"), 0x1adf7f ^ StringDecoder.decode("\u06eb\u06e2\u06e0")))) {
                        case 1041:
                            // Errors are enabled before the text is set. The ErrorClearWatchers
                            // disable them again on the next edit of either field.
                            submitListener.inputLayout1.setErrorEnabled(true);
                            submitListener.inputLayout1.setError(json.getString(StringDecoder.decode(encodedStrings, 0x1a89dd ^ StringDecoder
                                    .decode("\u06d7\u06e4\u06ec"), 0x1aae1a ^ StringDecoder.decode("\u06e1\u06dc\u06da"), 0x1ab0d9 ^ StringDecoder
                                    .decode("\u06e4\u06e1\u06d6"))));
                            break;
                        case 1042:
                            submitListener.inputLayout2.setErrorEnabled(true);
                            submitListener.inputLayout2.setError(json.getString(StringDecoder.decode(encodedStrings, 0x1aad57 ^ StringDecoder
                                    .decode("\u06e1\u06d6\u06df"), 0x1ab8f4 ^ StringDecoder.decode("\u06e4\u06d8\u06e5"), 0x1abe61 ^ StringDecoder
                                    .decode("\u06e5\u06d7\u06eb"))));
                            break;
                        case 1043:
                            submitListener.inputLayout1.setErrorEnabled(true);
                            submitListener.inputLayout2.setErrorEnabled(true);
                            // Each message is read right before its setError. If the second key is
                            // missing, getString throws after inputLayout1 is already marked,
                            // leaving inputLayout2 enabled for errors but without text.
                            submitListener.inputLayout1.setError(json.getString(StringDecoder.decode(encodedStrings, 0x1ac1b5 ^ StringDecoder
                                    .decode("\u06e6\u06e1\u06e1"), 0x1ad86a ^ StringDecoder.decode("\u06ec\u06e4\u06e7"), 0x1aacba ^ StringDecoder
                                    .decode("\u06df\u06e8\u06d7"))));
                            submitListener.inputLayout2.setError(json.getString(StringDecoder.decode(encodedStrings, 0x1a887a ^ StringDecoder
                                    .decode("\u06d7\u06d9\u06e4"), 0x1ab1bb ^ StringDecoder.decode("\u06e2\u06db\u06d7"), 0x1a9e9c ^ StringDecoder
                                    .decode("\u06da\u06e6\u06db"))));
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else
            new CustomDialog(submitListener.context).setTitle(AppSettings.getInstance().getString(R.string.fail)).setPositiveButton(AppSettings
                    .getInstance().getString(R.string.close), new DismissClickListener9(this)).show();
    }
}

/*
 * Handles the server reply to a password-change request sent by PasswordChangeClickListener, which
 * passes the request's timestamp string as the decryption key. A normal reply carries an encrypted
 * JSON payload. Its five string fields are saved to the host's preferences, the host dialog is
 * closed, and a toast is shown; the saved session is then cleared before the host refreshes. A
 * reply that fails that path is reread as plain JSON with a message and a numeric code, which can
 * end the session or mark the old-password field. An empty reply produces an error dialog.
 */
package unnamed;

import com.yx.myacg.R;

import android.widget.Toast;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONException;
import org.json.JSONObject;

class AccountResponseHandler implements MessageListener {
    private static final short[] encodedStrings = {569, 571, 571, 567, 557, 566, 556, 2902, 2905, 2901, 2909, 1215, 1203, 1211, 1214, 933, 954, 931, 908, 935, 954, 958, 950, 2802, 2804, 2786, 2805, 2776, 2803, 2798, 2794, 2786, 2300, 2283, 2283, 2294, 2283, 2223, 2211, 2216, 2217, 970, 989, 989, 960, 989};

    final PasswordChangeClickListener clickListener;
    /**
     * Timestamp string of the request, passed in by PasswordChangeClickListener and used only as
     * the CipherHelper.decrypt key for the reply.
     */
    final String key;

    AccountResponseHandler(PasswordChangeClickListener clickListener, String key) {
        this.clickListener = clickListener;
        this.key = key;
    }

    @Override
    public void onMessage(String type, byte[] response, String str, String message, int responseCode, long id) {
        // A null reply, or one of zero or one character, cannot hold a JSON object, so a
        // server-error dialog is shown and nothing is stored.
        if (str == null || str.length() <= 1) {
            new CustomDialog(clickListener.menuListener.popup.host).setTitle(AppSettings.getInstance().getString(R.string.strServerErrDuringReg)).setNegativeButton(AppSettings.getInstance().getString(R.string.strDismiss), new DialogDismissListener4(this)).show();
            return;
        }
        try {
            JSONObject responseObject = new JSONObject(str);
            // The outer object names one field whose string value is the ciphertext. Decrypting it
            // with the request timestamp must give JSON; otherwise the JSONException sends control
            // to the plain-error branch below.
            JSONObject jSONObject = new JSONObject(CipherHelper.decrypt(this.key, responseObject.getString(clickListener.menuListener.popup.host.getString(0x7f0e6369 ^ 535 ^ 6119 ^ 3467 ^ StringDecoder.decodeInt("\u06e7\u06d9\u06ec") ^ StringDecoder.decodeInt("\u06e5\u06ec\u06e6")))));
            // Each of these five reads throws JSONException if its field is missing, which also
            // falls through to the error branch even after a successful decrypt.
            String firstValue = jSONObject.getString(StringDecoder.decodeString(encodedStrings, 0x1ad870 ^ StringDecoder.decodeInt("\u06ec\u06e4\u06e8"), 0x1a859f ^ StringDecoder.decodeInt("\u06d6\u06e2\u06e4"), 0x1ac09a ^ StringDecoder.decodeInt("\u06e6\u06eb\u06e7")));
            String secondValue = jSONObject.getString(StringDecoder.decodeString(encodedStrings, 0x1aa5e5 ^ StringDecoder.decodeInt("\u06df\u06d6\u06d9"), 0x1abcab ^ StringDecoder.decodeInt("\u06e5\u06d8\u06e2"), 0x1a9f6c ^ StringDecoder.decodeInt("\u06da\u06e0\u06da")));
            String thirdValue = jSONObject.getString(StringDecoder.decodeString(encodedStrings, 0x1ac04c ^ StringDecoder.decodeInt("\u06e6\u06d7\u06d8"), 0x1a94f9 ^ StringDecoder.decodeInt("\u06da\u06e5\u06e8"), 0x1abc3e ^ StringDecoder.decodeInt("\u06e4\u06d8\u06e0")));
            String fourthValue = jSONObject.getString(StringDecoder.decodeString(encodedStrings, 0x1a93da ^ StringDecoder.decodeInt("\u06da\u06dc\u06d7"), 0x1a94d3 ^ StringDecoder.decodeInt("\u06da\u06e4\u06e5"), 0x1aa4d2 ^ StringDecoder.decodeInt("\u06df\u06df\u06e1")));
            String fifthValue = jSONObject.getString(StringDecoder.decodeString(encodedStrings, 0x1ac7ad ^ StringDecoder.decodeInt("\u06e8\u06d6\u06e8"), 0x1a8469 ^ StringDecoder.decodeInt("\u06d6\u06d8\u06e2"), 0x1aa192 ^ StringDecoder.decodeInt("\u06e0\u06e2\u06d7")));
            // One edit stores the session-active flag and all five values; apply() writes to disk
            // later, but reads of prefs see the change at once.
            this.clickListener.menuListener.popup.host.prefs.edit().putBoolean(this.clickListener.menuListener.popup.host.getString(R.string.prefSESSACTIVE), true).putString(this.clickListener.menuListener.popup.host.getString(0x7f0e16ea ^ 1194 ^ 1502 ^ 8376 ^ StringDecoder.decodeInt("\u06db\u06e2\u06d9") ^ StringDecoder.decodeInt("\u06e1\u06e6\u06d8")), firstValue).putString(this.clickListener.menuListener.popup.host.getString(0x7f0e5c27 ^ 3163 ^ 2662 ^ 1050 ^ StringDecoder.decodeInt("\u06d7\u06e8\u06e0") ^ StringDecoder.decodeInt("\u06eb\u06e2\u06da")), secondValue).putString(this.clickListener.menuListener.popup.host.getString(0x7f0e344a ^ 5688 ^ StringDecoder.decodeInt("\u06d8\u06e6\u06d8") ^ StringDecoder.decodeInt("\u06e1\u06e8\u06d8")), thirdValue).putString(this.clickListener.menuListener.popup.host.getString(0x7f149cc2 ^ 7040 ^ 3268 ^ 2032 ^ StringDecoder.decodeInt("\u06d8\u06e1\u06e2")), fourthValue).putString(this.clickListener.menuListener.popup.host.getString(0x7f0e496b ^ 9090 ^ 1626 ^ StringDecoder.decodeInt("\u06e1\u06e2\u06eb") ^ StringDecoder.decodeInt("\u06e6\u06ec\u06da")), fifthValue).apply();
            this.clickListener.menuListener.popup.host.dialog.dismiss();
            SingleToast.makeText(this.clickListener.menuListener.popup.host, clickListener.menuListener.popup.host.getString(0x7f14a821 ^ 5302 ^ 9973 ^ 7353 ^ StringDecoder.decodeInt("\u06d6\u06e8\u06dc")), Toast.LENGTH_SHORT).show();
            // This second edit runs after the first, so it sets the session-active flag back to
            // false and empties the JWT; refresh() then sees no active session.
            this.clickListener.menuListener.popup.host.prefs.edit().putString(this.clickListener.menuListener.popup.host.getString(R.string.prefJWT), "").putBoolean(this.clickListener.menuListener.popup.host.getString(R.string.prefSESSACTIVE), false).apply();
            this.clickListener.menuListener.popup.host.refresh();
        } catch (JSONException e) {
            // Reached when the reply is not in the encrypted form; the same string is parsed as
            // plain JSON holding a message and an integer code.
            try {
                JSONObject jSONObject2 = new JSONObject(str);
                // The message is toasted before the code is checked, so the user sees it whenever
                // the field is present, including for codes the switch ignores.
                SingleToast.makeText(this.clickListener.menuListener.popup.host, jSONObject2.getString(StringDecoder.decodeString(encodedStrings, 0x1ac628 ^ StringDecoder.decodeInt("\u06e7\u06e7\u06e8"), 0x1ac3fc ^ StringDecoder.decodeInt("\u06e7\u06d6\u06e8"), 0x1ab534 ^ StringDecoder.decodeInt("\u06e5\u06e0\u06e8"))), Toast.LENGTH_SHORT).show();
                switch (jSONObject2.getInt(StringDecoder.decodeString(encodedStrings, 0x1ac97e ^ StringDecoder.decodeInt("\u06e8\u06e4\u06d7"), 0x1a8ccb ^ StringDecoder.decodeInt("\u06d8\u06e0\u06d7"), 0x1aa286 ^ StringDecoder.decodeInt("\u06e0\u06db\u06e5")))) {
                    // Code 104 clears the stored JWT and session flag, as the success path does,
                    // then refreshes the host.
                    case 104:
                        this.clickListener.menuListener.popup.host.prefs.edit().putString(this.clickListener.menuListener.popup.host.getString(R.string.prefJWT), "").putBoolean(this.clickListener.menuListener.popup.host.getString(R.string.prefSESSACTIVE), false).apply();
                        this.clickListener.menuListener.popup.host.refresh();
                        return;
                    // Code 105 shows the server's text as an error under the old-password field
                    // and leaves the dialog open.
                    case 105:
                        TextInputLayout layout = this.clickListener.oldPasswordLayout;
                        layout.setError(jSONObject2.getString(StringDecoder.decodeString(encodedStrings, 0x1a9176 ^ StringDecoder.decodeInt("\u06d9\u06e6\u06ec"), 0x1ac97b ^ StringDecoder.decodeInt("\u06e8\u06e5\u06db"), 0x1abdda ^ StringDecoder.decodeInt("\u06e5\u06e7\u06d7"))));
                        return;
                    default:
                        return;
                }
            } catch (JSONException e1) {
                // If the plain parse also fails, only a stack trace is printed and the user gets
                // no feedback.
                e1.printStackTrace();
            }
        }
    }
}

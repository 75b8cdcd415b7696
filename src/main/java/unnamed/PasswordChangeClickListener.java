/*
 * Sends a password change when the dialog button it is attached to is clicked. The click does
 * nothing unless the popup's enabled and confirmed flags, set by EnabledFlagCallback and
 * ConsentFlagCallback, are both true. An unchanged password is rejected on the new-password field.
 * Otherwise, only when a stored boolean preference is true, it builds a JSON body of the stored
 * token and both passwords, signs it and posts it. AccountResponseHandler receives the reply and
 * gets the request timestamp as its decryption key.
 */
package unnamed;

import com.yx.myacg.R;

import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

class PasswordChangeClickListener implements ItemClickCallback {
    private static final short[] encodedStrings = {1470, 1469, 1461, 1441, 1456, 1442, 1442, 1446, 1470, 1443, 1461, 813, 806, 820, 819, 802, 816, 816, 820, 812, 817, 807, 2148, 2168, 2168, 2172, 2102, 2083, 2083, 861, 832, 836, 844, 788, 1416, 1496, 1483, 1500, 1501, 1479, 1473, 1472, 1427, 2294, 2228, 2225, 2212, 2225, 2285, 937, 936, 954, 1009, 996};

    final SettingsMenuListener menuListener;
    final EditText oldPasswordField;
    final EditText newPasswordField;
    /**
     * Its error text is set by AccountResponseHandler when the server returns code 105.
     */
    final TextInputLayout oldPasswordLayout;
    final TextInputLayout newPasswordLayout;

    PasswordChangeClickListener(SettingsMenuListener menuListener, EditText oldPasswordField, EditText newPasswordField, TextInputLayout oldPasswordLayout, TextInputLayout newPasswordLayout) {
        this.menuListener = menuListener;
        this.oldPasswordField = oldPasswordField;
        this.newPasswordField = newPasswordField;
        this.oldPasswordLayout = oldPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
    }

    @Override
    public void onClick(CustomDialog customDialog, View view) {
        String oldPassword = this.oldPasswordField.getText().toString();
        String newPassword = this.newPasswordField.getText().toString();
        // Checked after the fields are read, so a click while either flag is false is ignored
        // without any message.
        if (!this.menuListener.popup.enabled || !this.menuListener.popup.confirmed) {
            return;
        }
        // Exact string comparison, so two empty fields also count as unchanged and get the error.
        if (oldPassword.equals(newPassword)) {
            this.newPasswordLayout.setErrorEnabled(true);
            this.newPasswordLayout.setError(this.menuListener.popup.host.getString(0x7f0e0592 ^ 2524 ^ 2194 ^ StringDecoder.decodeInt("\u06e0\u06e2\u06e8") ^ StringDecoder.decodeInt("\u06e1\u06e6\u06e0")));
            // When this preference is false, no request is sent and no message is shown.
            return;
        } else if (this.menuListener.popup.host.prefs.getBoolean(this.menuListener.popup.host.getString(0x7f148e89 ^ 2880 ^ 7077 ^ 682 ^ StringDecoder.decodeInt("\u06dc\u06e7\u06d9")), false)) {
            // A missing token defaults to the empty string, which is still put into the body.
            String jwt_token = this.menuListener.popup.host.prefs.getString(this.menuListener.popup.host.getString(0x7f149cd6 ^ 228 ^ StringDecoder.decodeInt("\u06dc\u06e7\u06e6")), "");
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put(this.menuListener.popup.host.getString(0x7f149581 ^ 8262 ^ 3022 ^ StringDecoder.decodeInt("\u06e5\u06e4\u06e0")), jwt_token);
                jSONObject.put(StringDecoder.decodeString(encodedStrings, 0x1abeff ^ StringDecoder.decodeInt("\u06e5\u06eb\u06e5"), 0x1aa818 ^ StringDecoder.decodeInt("\u06df\u06e8\u06dc"), 0x1aa260 ^ StringDecoder.decodeInt("\u06df\u06e5\u06d7")), oldPassword);
                jSONObject.put(StringDecoder.decodeString(encodedStrings, 0x1a9b0f ^ StringDecoder.decodeInt("\u06dc\u06d9\u06e1"), 0x1a8926 ^ StringDecoder.decodeInt("\u06d7\u06e1\u06d7"), 0x1a8c3d ^ StringDecoder.decodeInt("\u06d9\u06d7\u06dc")), newPassword);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Whole seconds, e.g. 1234567890123 ms becomes "1234567890". The same string goes into
            // the signing input, the request body and the reply handler, so all three must share
            // it.
            String timeString = String.valueOf(System.currentTimeMillis() / 1000);
            String deviceId = "" + AppUtils.getVersionCode(this.menuListener.popup.host);
            // The first argument joins the version-code string and the seconds, e.g. "42" and
            // "1234567890" give "421234567890". The second argument is the serialized JSON body.
            String payloadSignature = CipherHelper.sign(deviceId + timeString, jSONObject.toString());
            // The URL is a decoded prefix, then StartupActivity.baseUrl, then the strRestAPIUrl
            // resource. The body joins decoded labels with the seconds, the version code and the
            // signature, and a third decoded string is passed last.
            new WebViewHttpClient(null).setHandler(new AccountResponseHandler(this, timeString)).post(StringDecoder.decodeString(encodedStrings, 0x1a988e ^ StringDecoder.decodeInt("\u06db\u06e4\u06e1"), 0x1ab964 ^ StringDecoder.decodeInt("\u06e4\u06dc\u06db"), 0x1ac268 ^ StringDecoder.decodeInt("\u06e8\u06ec\u06e8")) + StartupActivity.baseUrl + AppSettings.getInstance().getString(R.string.strRestAPIUrl), StringDecoder.decodeString(encodedStrings, 0x1a8fca ^ StringDecoder.decodeInt("\u06d9\u06da\u06d8"), 0x1ad7f7 ^ StringDecoder.decodeInt("\u06ec\u06e0\u06e6"), 0x1acb23 ^ StringDecoder.decodeInt("\u06e8\u06d9\u06db")) + timeString + StringDecoder.decodeString(encodedStrings, 0x1a91ab ^ StringDecoder.decodeInt("\u06d9\u06e8\u06d8"), 0x1ab26d ^ StringDecoder.decodeInt("\u06e2\u06e0\u06e2"), 0x1ac774 ^ StringDecoder.decodeInt("\u06e6\u06ec\u06e0")) + deviceId + StringDecoder.decodeString(encodedStrings, 0x1aa729 ^ StringDecoder.decodeInt("\u06df\u06df\u06e2"), 0x1ac17d ^ StringDecoder.decodeInt("\u06e6\u06e1\u06d6"), 0x1a8f37 ^ StringDecoder.decodeInt("\u06d7\u06d6\u06e6")) + payloadSignature, StringDecoder.decodeString(encodedStrings, 0x1aa8a2 ^ StringDecoder.decodeInt("\u06df\u06ec\u06e0"), 0x1a933f ^ StringDecoder.decodeInt("\u06da\u06d7\u06d7"), 0x1a9691 ^ StringDecoder.decodeInt("\u06da\u06e8\u06db")));
        }
    }
}

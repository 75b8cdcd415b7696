/*
 * Handles the reply to a signed submission by closing the host's progress dialog, then turning the
 * reply text s1 into one of three outcomes. A JSON reply that has the expected field stores that
 * field in the dialog listener's label, shows the code dialog and disables the submit button. Any
 * other JSON reply is shown as a toast, and codes 103 or 104 also put an error on one of two input
 * layouts. A null reply, or one of length 0 or 1, shows a dialog with the no_code message.
 */
package unnamed;

import com.yx.myacg.R;

import android.view.View;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

class ResponseCallback3 implements MessageListener {
    /**
     * The only link to shared state; every UI object touched here is reached through
     * signedListener.dialogListener.
     */
    final SignedSubmitListener signedListener;

    ResponseCallback3(SignedSubmitListener signedListener) {
        this.signedListener = signedListener;
    }

    @Override
    public void onMessage(String s, byte[] bytes, String s1, String s2, int i, long l) {
        // Runs first on every path, so the spinner is gone before any result dialog or toast
        // appears; the null check covers a dialog that was never created.
        if (this.signedListener.dialogListener.host.progressDialog != null && this.signedListener.dialogListener.host.progressDialog.isShowing()) {
            this.signedListener.dialogListener.host.progressDialog.dismiss();
        }
        // A null reply, or one of length 0 or 1 such as "x", goes to the no-code dialog in the
        // else branch.
        if (s1 != null && s1.length() > 1) {
            try {
                JSONObject object = new JSONObject(s1);
                // getString throws JSONException when this key is absent, which sends the reply to
                // the error branch below before any dialog is built.
                this.signedListener.dialogListener.label = object.getString(StringDecoder.decodeString(shortTable, 0x1aa60a ^ StringDecoder.decodeKey("\u06df\u06d7\u06e6"), 0x1a9770 ^ StringDecoder.decodeKey("\u06db\u06da\u06df"), 0x1a8ed3 ^ StringDecoder.decodeKey("\u06d6\u06df\u06ec")));
                View dialogView = this.signedListener.dialogListener.host.getLayoutInflater().inflate(R.layout.layout_code_dialog, null);
                // The positive button is given a null listener, so no extra action is attached to
                // it.
                new CustomDialog(this.signedListener.dialogListener.host).setTitle(StringDecoder.decodeString(shortTable, 0x1a898a ^ StringDecoder.decodeKey("\u06d7\u06e4\u06d7"), 0x1ac151 ^ StringDecoder.decodeKey("\u06e6\u06df\u06ec"), 0x1aa840 ^ StringDecoder.decodeKey("\u06e1\u06e8\u06d8"))).setView(dialogView).setPositiveButton(StringDecoder.decodeString(shortTable, 0x1aba1e ^ StringDecoder.decodeKey("\u06e4\u06e2\u06da"), 0x1a8915 ^ StringDecoder.decodeKey("\u06d7\u06e0\u06e0"), 0x1a9032 ^ StringDecoder.decodeKey("\u06da\u06da\u06e6")), null).show();
                // Disabled only after the code dialog is shown, so the submit button cannot be
                // pressed again for this result.
                this.signedListener.dialogListener.submitButton.setEnabled(false);
            } catch (JSONException e) {
                // not a success response; read it as an error response instead
                try {
                    // Parsed again because the first object is scoped to the outer try; if s1 is
                    // not JSON at all, this parse throws as well and ends in the printStackTrace
                    // below.
                    JSONObject object = new JSONObject(s1);
                    SingleToast.makeText(this.signedListener.dialogListener.host, object.getString(StringDecoder.decodeString(shortTable, 0x1a84a1 ^ StringDecoder.decodeKey("\u06d6\u06db\u06da"), 0x1ad809 ^ StringDecoder.decodeKey("\u06ec\u06e1\u06e1"), 0x1ad440 ^ StringDecoder.decodeKey("\u06eb\u06dc\u06df"))), Toast.LENGTH_SHORT).show();
                    // Codes other than 103 and 104 leave only the toast; 103 marks the first
                    // layout and 104 the second, each with a message read from the reply.
                    switch (object.getInt(StringDecoder.decodeString(shortTable, 0x1aa9a6 ^ StringDecoder.decodeKey("\u06e0\u06d7\u06d6"), 0x1ab338 ^ StringDecoder.decodeKey("\u06e2\u06e7\u06e1"), 0x1ac6ec ^ StringDecoder.decodeKey("\u06e6\u06e7\u06df")))) {
                        case 103:
                            this.signedListener.dialogListener.firstLayout.setError(object.getString(StringDecoder.decodeString(shortTable, 0x1a96c9 ^ StringDecoder.decodeKey("\u06db\u06d6\u06e6"), 0x1a939a ^ StringDecoder.decodeKey("\u06da\u06da\u06df"), 0x1ab79e ^ StringDecoder.decodeKey("\u06e2\u06d6\u06e0"))));
                            break;
                        case 104:
                            this.signedListener.dialogListener.secondLayout.setError(object.getString(StringDecoder.decodeString(shortTable, 0x1aaa3f ^ StringDecoder.decodeKey("\u06e0\u06da\u06dc"), 0x1a84e3 ^ StringDecoder.decodeKey("\u06d6\u06dc\u06ec"), 0x1a9383 ^ StringDecoder.decodeKey("\u06da\u06e8\u06da"))));
                            break;
                    }
                } catch (JSONException e2) {
                    // A reply that fits neither form is only logged, and the user sees no message.
                    e2.printStackTrace();
                }
            }
        } else {
            new CustomDialog(this.signedListener.dialogListener.host).setMessage(AppSettings.getInstance().getString(R.string.no_code)).setPositiveButton(AppSettings.getInstance().getString(R.string.text_dismiss), new DismissClickListener11(this)).show();
        }
    }

    /**
     * Every JSON key and dialog text above comes from StringDecoder.decodeString on this table,
     * with three computed int arguments per call.
     */
    private static final short[] shortTable = new short[]{25601, 32491, 21223, -27015, 3014, 3061, 3042, 3065, 3062, 3065, 3059, 3057, 3044, 3065, 3071, 3070, 3027, 3071, 3060, 3061, 1931, 1948, 1948, 1921, 1948, 1201, 1213, 1206, 1207, 1706, 1725, 1725, 1696, 1725, 1751, 1728, 1728, 1757, 1728};
}

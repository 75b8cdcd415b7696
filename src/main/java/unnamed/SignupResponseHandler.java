package unnamed;

import com.yx.myacg.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

class SignupResponseHandler implements MessageListener {
    final SubmitClickListener4 outer;

    SignupResponseHandler(SubmitClickListener4 outer) {
        this.outer = outer;
    }

    @Override
    public void onMessage(String url, byte[] payload, String text, String contentType, int length, long startedAt) {
        if (outer.formListener.dialog != null && outer.formListener.dialog.isShowing()) {
            outer.formListener.dialog.dismiss();
        }

        if (text == null || text.length() <= 1) {
            new CustomDialog(outer.formListener.context)
                    .setTitle(AppSettings.getInstance().getString(R.string.dialog_signup_failed))
                    .setPositiveButton(AppSettings.getInstance().getString(R.string.app_ok), new DismissClickListener8(this))
                    .show();
            return;
        }

        try {
            JSONObject object = new JSONObject(text);
            outer.formListener.textValue = object.getString(StringDecoder.decode(encodedStrings, 0x1ab1ea ^ StringDecoder.decodeKey("\u06e2\u06dc\u06e8"), 0x1a9b7c ^ StringDecoder.decodeKey("\u06dc\u06dc\u06ec"), 0x1a8a06 ^ StringDecoder.decodeKey("\u06d7\u06e0\u06e0")));
            LayoutInflater inflater = ((Activity) outer.formListener.context).getLayoutInflater();
            final View customDialogView = inflater.inflate(R.layout.custom_dialog, null);
            CustomDialog customDialog = new CustomDialog(outer.formListener.context);
            customDialog.setMessage(StringDecoder.decode(encodedStrings, 0x1ad351 ^ StringDecoder.decodeKey("\u06eb\u06d9\u06df"), 0x1abcda ^ StringDecoder.decodeKey("\u06e5\u06d9\u06ec"), 0x1aadb5 ^ StringDecoder.decodeKey("\u06df\u06e1\u06d6")))
                    .setView(customDialogView)
                    .setPositiveButton(StringDecoder.decode(encodedStrings, 0x1a9328 ^ StringDecoder.decodeKey("\u06da\u06d6\u06e6"), 0x1ac0ce ^ StringDecoder.decodeKey("\u06e6\u06db\u06e1"), 0x1acf9c ^ StringDecoder.decodeKey("\u06e7\u06d6\u06e1")), null)
                    .show();
            outer.formListener.submitButton.setEnabled(false);
        } catch (JSONException e0) {
            // The response lacks the success fields, so read it as an error reply
            try {
                JSONObject object = new JSONObject(text);
                SingleToast.makeText(outer.formListener.context, object.getString(StringDecoder.decode(encodedStrings, 0x1aaeae ^ StringDecoder.decodeKey("\u06e1\u06e1\u06da"), 0x1ad4c2 ^ StringDecoder.decodeKey("\u06eb\u06e5\u06e1"), 0x1ac044 ^ StringDecoder.decodeKey("\u06e8\u06ec\u06eb"))), Toast.LENGTH_SHORT).show();
                if (object.getInt(StringDecoder.decode(encodedStrings, 0x1ac158 ^ StringDecoder.decodeKey("\u06e6\u06df\u06da"), 0x1ad6ba ^ StringDecoder.decodeKey("\u06ec\u06d6\u06e8"), 0x1ab5e0 ^ StringDecoder.decodeKey("\u06e2\u06e5\u06dc"))) == 103) {
                    outer.formListener.passwordLayout.setError(object.getString(StringDecoder.decode(encodedStrings, 0x1a8c21 ^ StringDecoder.decodeKey("\u06d8\u06db\u06df"), 0x1a8803 ^ StringDecoder.decodeKey("\u06d7\u06d7\u06e6"), 0x1ac6b4 ^ StringDecoder.decodeKey("\u06e7\u06e6\u06dc"))));
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    private static final short[] encodedStrings = new short[] {26961, 29627, 23837, -26237, 839, 884, 867, 888, 887, 888, 882, 880, 869, 888, 894, 895, 850, 894, 885, 884, 2630, 2641, 2641, 2636, 2641, 1914, 1910, 1917, 1916, 780, 795, 795, 774, 795};
}

package unnamed;

import com.yx.myacg.R;

import android.widget.Toast;
import android.app.Activity;
import android.content.Context;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

class ResponseHandler2 implements MessageListener {
    private static final short[] encodedStrings = {27580, 29014, 23432, -24810, 3112, 3099, 3084, 3095, 3096, 3095, 3101, 3103,
            3082, 3095, 3089, 3088, 3133, 3089, 3098, 3099, 771, 788, 788, 777, 788, 1094, 1098, 1089, 1088, 2353, 2342,
            2342, 2363, 2342, 1056, 1079, 1079, 1066, 1079};
    final SubmitClickListener2 listener;

    ResponseHandler2(SubmitClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onMessage(String source, byte[] bytes, String response, String info, int code, long time) {
        if (this.listener.dialogOpener.dialog != null && this.listener.dialogOpener.dialog.isShowing()) {
            this.listener.dialogOpener.dialog.dismiss();
        }

        if (response != null && response.length() > 1) {
            try {
                JSONObject object = new JSONObject(response);
                DialogOpener opener = this.listener.dialogOpener;
                int tokenKey = 0x1aa200 ^ StringDecoder.keyOf("\u06e1\u06df\u06dc");
                opener.token = object.getString(StringDecoder.decode(encodedStrings,
                        0x1a854a ^ StringDecoder.keyOf("\u06d6\u06e0\u06d8"),
                        0x1abe0c ^ StringDecoder.keyOf("\u06e5\u06e4\u06db"), tokenKey));
                View view = ((Activity) this.listener.dialogOpener.context).getLayoutInflater().inflate(R.layout.dialog_code_sent, null);
                CustomDialog builder = new CustomDialog(this.listener.dialogOpener.context);
                int titleKey = 0x1ab189 ^ StringDecoder.keyOf("\u06e4\u06e0\u06e1");
                CustomDialog resultDialog = builder.setTitle(StringDecoder.decode(encodedStrings,
                        0x1ab95f ^ StringDecoder.keyOf("\u06e4\u06dc\u06d7"),
                        0x1ad8bc ^ StringDecoder.keyOf("\u06ec\u06e7\u06d9"), titleKey)).setView(view);
                int buttonKey = 0x1abb72 ^ StringDecoder.keyOf("\u06e2\u06d9\u06e0");
                resultDialog.setPositiveButton(StringDecoder.decode(encodedStrings,
                        0x1a8f5e ^ StringDecoder.keyOf("\u06d9\u06d6\u06d9"),
                        0x1ac485 ^ StringDecoder.keyOf("\u06e7\u06db\u06db"), buttonKey), null).show();
                this.listener.dialogOpener.submitButton.setEnabled(false);
                return;
            } catch (JSONException e) {
                // Not a success response: read it as an error response instead
                try {
                    JSONObject object = new JSONObject(response);
                    Context context = this.listener.dialogOpener.context;
                    int messageKey = 0x1ad04f ^ StringDecoder.keyOf("\u06eb\u06d8\u06d6");
                    SingleToast.makeText(context,
                            object.getString(StringDecoder.decode(encodedStrings,
                            0x1aaf54 ^ StringDecoder.keyOf("\u06e1\u06e5\u06e4"),
                            0x1ab1d6 ^ StringDecoder.keyOf("\u06e2\u06db\u06ec"), messageKey)), Toast.LENGTH_SHORT).show();
                    int codeKey = 0x1ac0da ^ StringDecoder.keyOf("\u06e7\u06df\u06d7");
                    TextInputLayout layout;
                    String error;
                    switch (object.getInt(StringDecoder.decode(encodedStrings,
                            0x1a84af ^ StringDecoder.keyOf("\u06d6\u06db\u06db"),
                            0x1ac415 ^ StringDecoder.keyOf("\u06e7\u06d7\u06e1"), codeKey))) {
                        case 103: {
                            layout = this.listener.dialogOpener.emailLayout;
                            int errorKey = 0x1a8b9a ^ StringDecoder.keyOf("\u06d9\u06da\u06e0");
                            error = object.getString(StringDecoder.decode(encodedStrings,
                                    0x1a992b ^ StringDecoder.keyOf("\u06db\u06e8\u06d6"),
                                    0x1a8f5a ^ StringDecoder.keyOf("\u06d9\u06d6\u06dc"), errorKey));
                            break;
                        }
                        case 104: {
                            layout = this.listener.dialogOpener.passwordLayout;
                            int errorKey = 0x1a9f8a ^ StringDecoder.keyOf("\u06db\u06d6\u06d9");
                            error = object.getString(StringDecoder.decode(encodedStrings,
                                    0x1a8fe3 ^ StringDecoder.keyOf("\u06d9\u06db\u06e0"),
                                    0x1aaebc ^ StringDecoder.keyOf("\u06e1\u06e1\u06d9"), errorKey));
                            break;
                        }
                        default:
                            return;
                    }

                    layout.setError(error);
                    return;
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    return;
                }
            }
        }

        new CustomDialog(this.listener.dialogOpener.context).setMessage(AppSettings.getInstance().getString(R.string.errormsg_network_no_data))
                .setPositiveButton(AppSettings.getInstance().getString(R.string.app_ok), new DismissOtherClickListener(this)).show();
    }
}

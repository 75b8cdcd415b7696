package unnamed;

import com.yx.myacg.R;

import android.content.Context;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 找回密码的答复: 106 成功 (新密码发至邮箱), 103 验证码错误, 其它提示 error
 */
class ErrorCodeResponseHandler implements MessageListener, AuthResponseHandler {
    final Context context;
    final CustomDialog dialog;
    final TextInputLayout codeLayout;

    ErrorCodeResponseHandler(SubmitClickListener6 listener) {
        this.context = listener.dialogListener.host;
        this.dialog = listener.dialogListener.dialog;
        this.codeLayout = listener.dialogListener.secondLayout;
    }

    ErrorCodeResponseHandler(FormSubmitListener listener) {
        this.context = listener.dialogOpener.context;
        this.dialog = listener.dialogOpener.dialogBuilder;
        this.codeLayout = listener.dialogOpener.passwordLayout;
    }

    @Override
    public void onMessage(String url, byte[] data, String body, String status, int code, long elapsed) {
        if (body == null || body.length() <= 1) {
            new CustomDialog(context)
                    .setMessage(AppSettings.getInstance().getString(R.string.errormsg_network_no_data))
                    .setPositiveButton(AppSettings.getInstance().getString(R.string.app_ok), new DismissClickListener10(this))
                    .show();
            return;
        }
        try {
            JSONObject json = new JSONObject(body);
            SingleToast.makeText(context, json.getString("error"), Toast.LENGTH_SHORT).show();
            switch (json.getInt("code")) {
                case 106:
                    dialog.dismiss();
                    break;
                case 103:
                    codeLayout.setError(json.getString("error"));
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

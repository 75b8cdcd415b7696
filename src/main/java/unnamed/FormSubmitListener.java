package unnamed;

import android.view.View;
import android.widget.EditText;

import com.yx.myacg.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 找回密码 (对话框版本): 提交邮箱与邮箱验证码
 */
class FormSubmitListener implements ItemClickCallback {
    final DialogOpener dialogOpener;
    final EditText codeInput;
    final EditText mailInput;

    FormSubmitListener(DialogOpener dialogOpener, EditText codeInput, EditText mailInput) {
        this.dialogOpener = dialogOpener;
        this.codeInput = codeInput;
        this.mailInput = mailInput;
    }

    @Override
    public void onClick(CustomDialog dialog, View v) {
        if (dialogOpener.ready && dialogOpener.jsonMode) {
            if (dialogOpener.token != null && dialogOpener.token.length() > 0) {
                JSONObject object = new JSONObject();
                try {
                    object.put("verificationCode", codeInput.getText().toString());
                    object.put("verification", dialogOpener.token);
                    object.put("mail", mailInput.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
                String version = "" + AppUtils.getVersionCode(dialogOpener.context);
                String data = CipherHelper.encrypt(version + timestamp, object.toString());
                new WebViewHttpClient(null).setCallback(new ErrorCodeResponseHandler(this))
                        .post("http://" + StartupActivity.baseUrl + AppSettings.getInstance().getString(R.string.phone),
                                "time=" + timestamp + "&version=" + version + "&data=" + data, "utf-8");
            } else {
                dialogOpener.passwordLayout.setError(dialogOpener.context.getString(R.string.error_get_code_first));
            }
        }
    }
}

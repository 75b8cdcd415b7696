package unnamed;

import com.yx.myacg.R;

import android.view.View;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册: 提交账号, 密码, 邮箱与邮箱验证码
 */
class SubmitClickListener7 implements ItemClickCallback {
    final FormDialogClickListener2 dialogHolder;
    final EditText nameField;
    final EditText emailField;
    final EditText codeField;
    final EditText mailField;

    SubmitClickListener7(FormDialogClickListener2 dialogHolder, EditText nameField, EditText emailField, EditText codeField, EditText mailField) {
        this.dialogHolder = dialogHolder;
        this.nameField = nameField;
        this.emailField = emailField;
        this.codeField = codeField;
        this.mailField = mailField;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        if (dialogHolder.flagA && dialogHolder.flagB && dialogHolder.flagC && dialogHolder.flagD && dialogHolder.flagE) {
            if (dialogHolder.label != null && dialogHolder.label.length() > 0) {
                JSONObject json = new JSONObject();
                try {
                    json.put(dialogHolder.host.getString(R.string.account), nameField.getText().toString());
                    json.put("password", emailField.getText().toString());
                    json.put("mail", mailField.getText().toString());
                    json.put("verificationCode", codeField.getText().toString());
                    json.put("verification", dialogHolder.label);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
                String version = "" + AppUtils.getVersionCode(dialogHolder.host);
                String data = CipherHelper.encrypt(version + timestamp, json.toString());
                dialogHolder.host.progressDialog = new CustomDialog(dialogHolder.host)
                        .setMessage("注册中...")
                        .cancelable(false)
                        .canceledOnTouchOutside(true)
                        .build();
                new WebViewHttpClient(null).setCallback(new ServerResponseListener(this))
                        .post("http://" + StartupActivity.baseUrl + "/myacg/register.php",
                                "time=" + timestamp + "&version=" + version + "&data=" + data, "utf-8");
            } else {
                dialogHolder.layoutC.setError(dialogHolder.host.getString(R.string.error_get_code_first));
            }
        }
    }
}

package unnamed;

import com.yx.myacg.R;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册 (对话框版本): 提交账号, 密码, 邮箱与邮箱验证码; 106 为注册成功
 */
class SubmitClickListener3 implements ItemClickCallback, MessageListener, ServerResponseHandler {
    final FormDialogClickListener formListener;
    final EditText accountField;
    final EditText passwordField;
    final EditText codeField;
    final EditText mailField;

    SubmitClickListener3(FormDialogClickListener formListener, EditText accountField, EditText passwordField, EditText codeField, EditText mailField) {
        this.formListener = formListener;
        this.accountField = accountField;
        this.passwordField = passwordField;
        this.codeField = codeField;
        this.mailField = mailField;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        if (formListener.validFlag1 && formListener.validFlag2 && formListener.validFlag3 && formListener.validFlag4 && formListener.validFlag5) {
            if (formListener.textValue != null && formListener.textValue.length() > 0) {
                JSONObject json = new JSONObject();
                try {
                    json.put(formListener.context.getString(R.string.account), accountField.getText().toString());
                    json.put("password", passwordField.getText().toString());
                    json.put("mail", mailField.getText().toString());
                    json.put("verificationCode", codeField.getText().toString());
                    json.put("verification", formListener.textValue);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
                String version = "" + AppUtils.getVersionCode(formListener.context);
                String data = CipherHelper.encrypt(version + timestamp, json.toString());
                new WebViewHttpClient(null).setCallback(this)
                        .post("http://" + StartupActivity.baseUrl + "/myacg/register.php",
                                "time=" + timestamp + "&version=" + version + "&data=" + data, "utf-8");
            } else {
                formListener.confirmLayout.setError(formListener.context.getString(R.string.error_get_code_first));
            }
        }
    }

    @Override
    public void onMessage(String url, byte[] data, String body, String status, int code, long elapsed) {
        if (body == null || body.length() <= 1) {
            new CustomDialog(formListener.context)
                    .setMessage(AppSettings.getInstance().getString(R.string.errormsg_network_no_data))
                    .setPositiveButton(AppSettings.getInstance().getString(R.string.app_ok), new DismissClickListener7(this))
                    .show();
            return;
        }
        try {
            JSONObject json = new JSONObject(body);
            TextInputLayout layout = null;
            switch (json.getInt("code")) {
                case 103:
                    layout = formListener.emailLayout;
                    break;
                case 1041:
                    layout = formListener.passwordLayout;
                    break;
                case 1042:
                    layout = formListener.confirmLayout;
                    break;
                case 106:
                    formListener.dialog.dismiss();
                    break;
            }
            if (layout != null) {
                layout.setError(json.getString("error"));
            }
            SingleToast.makeText(formListener.context, json.getString("error"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

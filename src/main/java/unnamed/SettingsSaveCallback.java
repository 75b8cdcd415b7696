package unnamed;

import android.widget.Toast;
import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.List;

/**
 * 备份与恢复 → WebDAV 登录: the server listed the base directory (the credentials work): keep them
 * (webdav_login/url/account/password in the "user" prefs) and list the backups; no listing = the login failed.
 */
class SettingsSaveCallback implements ListCallback {
    final CredentialsClickListener listener;

    SettingsSaveCallback(CredentialsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onList(List<DavResource> list) {
        LoginActivity activity = listener.listener.activity;
        if (list.isEmpty()) {
            SingleToast.makeText(activity, "登录失败，请检查网址、账号和密码", Toast.LENGTH_SHORT).show();
            return;
        }
        String account = listener.userEdit.getText().toString();
        activity.prefs.edit().putBoolean("webdav_login", true)
                .putString("webdav_url", listener.urlEdit.getText().toString())
                .putString("webdav_account", account)
                .putString("webdav_password", listener.passwordEdit.getText().toString()).apply();
        listener.dialog.dismiss();
        activity.statusText.setText(account);
        activity.refresh();
    }
}

package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * 重复密码须与密码一致
 */
class PasswordMatchWatcher implements TextWatcher {
    final FormDialogClickListener owner;
    final EditText repeatField;
    final EditText passwordField;
    final TextInputLayout layout;

    PasswordMatchWatcher(FormDialogClickListener owner, EditText repeatField, EditText passwordField, TextInputLayout layout) {
        this.owner = owner;
        this.repeatField = repeatField;
        this.passwordField = passwordField;
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        owner.validFlag5 = matches();
    }

    /** whether both fields hold the same password; the repeat field's layout shows the error when not (PasswordMatchWatcher2 too) */
    boolean matches() {
        boolean same = repeatField.getText().toString().equals(passwordField.getText().toString());
        if (same) {
            layout.setErrorEnabled(false);
        } else {
            layout.setError("两次输入的密码不一致");
            layout.setErrorEnabled(true);
        }
        return same;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * 重复密码须与密码一致 (the form of FormDialogClickListener2)
 */
class PasswordMatchWatcher2 extends PasswordMatchWatcher {
    final FormDialogClickListener2 owner2;

    PasswordMatchWatcher2(FormDialogClickListener2 owner, EditText repeatField, EditText passwordField, TextInputLayout layout) {
        super(null, repeatField, passwordField, layout);
        this.owner2 = owner;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        owner2.flagE = matches();
    }
}

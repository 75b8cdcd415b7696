/*
 * Click callback that closes the given CustomDialog, whether or not the settings popup's enabled
 * flag is set.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

class DismissClickListener13 implements ItemClickCallback {
    final SettingsMenuListener listener;
    /**
     * Input whose text is read on each click; the text does not affect what happens.
     */
    final EditText passwordField;

    DismissClickListener13(SettingsMenuListener listener, EditText editText) {
        this.listener = listener;
        this.passwordField = editText;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        this.passwordField.getText().toString();
        if (this.listener.popup.enabled) {
            dialog.dismiss();
        }
        dialog.dismiss();
    }
}

/*
 * Opens the add dialog when its menu item is selected. It inflates the dialog layout, finds the
 * text input layout and edit text, and sets the hint from a string resource. It then shows a
 * CustomDialog whose positive button is an AddItemClickListener built from this object and the
 * edit text. That listener reaches the shared items list and the editor through this object's
 * fields.
 */
package unnamed;

import com.yx.myacg.R;

import com.google.android.material.textfield.TextInputLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

class ShowAddDialogListener implements OnMenuItemSelectedListener {
    final PageActionListener editor;
    final ArrayList items;

    ShowAddDialogListener(PageActionListener editor, ArrayList items) {
        this.editor = editor;
        this.items = items;
    }

    @Override
    public void onMenuItemSelected(MenuItem item) {
        // Resource ids are derived at run time from the decoder's hash values
        View dialogContent = editor.activity
            .getLayoutInflater()
            .inflate(0x7f0b216e ^ 0xa31 ^ 0xf84 ^ 0x13f8
                ^ StringDecoder.hash("\u06e1\u06e5\u06ec")
                ^ StringDecoder.hash("\u06db\u06e2\u06da"), null);

        // The casts throw ClassCastException if the computed ids resolve to other view types; a
        // missing view gives null and fails at setHint.
        TextInputLayout dialogHandle = (TextInputLayout) dialogContent
            .findViewById(0x7f09368b ^ 0x1914 ^ 0x141e
                ^ StringDecoder.hash("\u06d7\u06da\u06da")
                ^ StringDecoder.hash("\u06e2\u06e8\u06e4"));

        EditText input = (EditText) dialogContent
            .findViewById(0x7f139be3 ^ 0x1f76 ^ 0x1819 ^ 0x584
                ^ StringDecoder.hash("\u06db\u06ec\u06db"));

        dialogHandle.setHint(editor.activity
            .getString(0x7f0e5dad ^ 0x13d0 ^ 0x207a
                ^ StringDecoder.hash("\u06e7\u06e6\u06d6")
                ^ StringDecoder.hash("\u06e0\u06e5\u06d9")));

        // Title and button text are read through AppSettings, not the activity; the same string is
        // used for both.
        new CustomDialog(editor.activity)
            .setTitle(AppSettings.getInstance()
                .getString(R.string.add))
            .setView(dialogContent)
            .setPositiveButton(AppSettings.getInstance()
                .getString(R.string.add), new AddItemClickListener(this, input))
            .show();
    }
}

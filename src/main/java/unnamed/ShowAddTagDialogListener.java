/*
 * Opens the input dialog for a new tag when the add item of the tag picker is selected. It
 * inflates a layout from an XOR-built resource id, finds a TextInputLayout and an EditText in it
 * by ids built the same way, and sets a decoded hint. It then shows a CustomDialog whose positive
 * button hands this listener and the EditText to AddTagConfirmListener, which can then close both
 * this dialog and the picker.
 */
package unnamed;

import com.yx.myacg.R;

import com.google.android.material.textfield.TextInputLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

class ShowAddTagDialogListener implements OnMenuItemSelectedListener {

    /**
     * Character data decoded into the hint text of the input field.
     */
    private final static short keyTable[] = new short[] {27497, -25610};
    final ActionDialog dialog;
    final MenuActionHandler menuHandler;

    ShowAddTagDialogListener(MenuActionHandler menuHandler, ActionDialog dialog) {
        this.menuHandler = menuHandler;
        this.dialog = dialog;
    }

    @Override
    public void onMenuItemSelected(MenuItem menuItem) {
        // The layout is inflated with a null parent, so the root view gets no layout params from a
        // parent before setView places it.
        View view = menuHandler.menuBuilder.activity.getLayoutInflater().inflate(0x7f0b75f1 ^ 0x1190 ^ 0x164f ^ 0x2310
                ^ StringDecoder.decodeInt("\u06db\u06d8\u06e4") ^ StringDecoder.decodeInt("\u06e7\u06e8\u06e2"), null);

        TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(0x7f097ac9 ^ 0xbf0 ^ 0x1d21
                ^ StringDecoder.decodeInt("\u06ec\u06d8\u06d6") ^ StringDecoder.decodeInt("\u06e4\u06e5\u06db"));
        EditText input = (EditText) view.findViewById(0x7f093ea9 ^ 0x2432 ^ 0x1a34
                ^ StringDecoder.decodeInt("\u06e5\u06df\u06e6") ^ StringDecoder.decodeInt("\u06e5\u06e0\u06dc"));

        textInputLayout.setHint(StringDecoder.decodeString(keyTable,
                0x1aae08 ^ StringDecoder.decodeInt("\u06e1\u06db\u06e2"),
                0x1a9844 ^ StringDecoder.decodeInt("\u06db\u06e1\u06ec"),
                0x1ad707 ^ StringDecoder.decodeInt("\u06eb\u06e2\u06e0")));

        new CustomDialog(menuHandler.menuBuilder.activity)
                .setTitle(AppSettings.getInstance().getString(R.string.confirm))
                .setView(view)
                .setPositiveButton(AppSettings.getInstance().getString(R.string.confirm), new AddTagConfirmListener(this, input))
                .show();
    }
}

/*
 * Handles a menu-item selection on the ActionDialog that NoteMenuHandler builds. It inflates a
 * layout holding a TextInputLayout and an EditText, and shows that view in a CustomDialog. The
 * dialog's positive button passes the EditText to SaveInputListener, which reads the typed text
 * later. The handler and dialog kept here let that listener reach the activity and the shared
 * items list, and close this dialog.
 */
package unnamed;

import com.yx.myacg.R;

import com.google.android.material.textfield.TextInputLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

class AddItemMenuListener implements OnMenuItemSelectedListener {
    // Encoded string table, read through Decoder.decode
    private static final short[] encodedStrings;
    /**
     * SaveInputListener reaches the activity, sqlTableStore and the items list through this field.
     */
    final NoteMenuHandler handler;
    final ActionDialog actionDialog;

    AddItemMenuListener(NoteMenuHandler handler, ActionDialog actionDialog) {
        this.handler = handler;
        this.actionDialog = actionDialog;
    }

    @Override
    public void onMenuItemSelected(MenuItem item) {
        // The layout ID and both view IDs are worked out at run time from XOR'd constants. The
        // EditText must come from this inflated view, because it is the one the positive button
        // reads.
        View view = this.handler.popup.activity.getLayoutInflater().inflate(0x7f0b0c70 ^ 0x1bd5 ^ 0xaf ^ Decoder.keyOf("\u06d6\u06ec\u06eb") ^ Decoder.keyOf("\u06d9\u06eb\u06d9"), null);
        TextInputLayout lyt = (TextInputLayout) view.findViewById(0x7f092ad1 ^ 0x112d ^ 0x23f6 ^ Decoder.keyOf("\u06d8\u06d8\u06e8") ^ Decoder.keyOf("\u06da\u06d8\u06e8"));
        EditText edt = (EditText) view.findViewById(0x7f138e40 ^ 0x2157 ^ Decoder.keyOf("\u06e1\u06e8\u06dc"));
        lyt.setHint(Decoder.decode(AddItemMenuListener.encodedStrings, 0x1a996c ^ Decoder.keyOf("\u06db\u06eb\u06dc"), 0x1a988c ^ Decoder.keyOf("\u06db\u06e4\u06d7"), 0x1aa0e9 ^ Decoder.keyOf("\u06e0\u06e0\u06e5")));
        new CustomDialog(this.handler.popup.activity).setTitle(AppSettings.getInstance().getString(R.string.add)).setView(view).setPositiveButton(AppSettings.getInstance().getString(R.string.add), new SaveInputListener(this, edt)).show();
    }

    static {
        encodedStrings = new short[]{(short) 25099, (short) -28012};
    }
}

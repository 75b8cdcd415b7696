/*
 * Positive-button handler of the name-input CustomDialog. It checks the typed text, adds it to the
 * shared NoteMenuHandler items list and inserts it as a new sqlTableStore row. It then closes both
 * the input dialog and the list-picking ActionDialog.
 */
package unnamed;

import android.widget.Toast;
import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;

class SaveInputListener implements ItemClickCallback {
    // Encoded string table, read through Decoder.decode
    private static final short[] encodedStrings;
    final AddItemMenuListener parent;
    final EditText input;

    SaveInputListener(AddItemMenuListener parent, EditText input) {
        this.parent = parent;
        this.input = input;
    }

    @Override
    public void onClick(CustomDialog dialog, View v) {
        String text = this.input.getText().toString();
        // An empty entry, and a name that sqlTableStore already holds, each show their own toast
        // and return early. Nothing is stored, and the input dialog stays open for another try.
        if (text == null || text.length() <= 0) {
            SingleToast.makeText(this.parent.handler.popup.activity, Decoder.decode(SaveInputListener.encodedStrings, 0x1ab9da ^ Decoder.keyOf("\u06e4\u06e0\u06d9"), 0x1aaf38 ^ Decoder.keyOf("\u06e1\u06e5\u06e0"), 0x1aacc1 ^ Decoder.keyOf("\u06e0\u06e2\u06eb")), Toast.LENGTH_SHORT).show();
            return;
        } else if (this.parent.handler.popup.activity.sqlTableStore.exists(text)) {
            SingleToast.makeText(this.parent.handler.popup.activity, Decoder.decode(SaveInputListener.encodedStrings, 0x1ac8cb ^ Decoder.keyOf("\u06e8\u06df\u06e2"), 0x1ac46c ^ Decoder.keyOf("\u06e7\u06da\u06e2"), 0x1aa235 ^ Decoder.keyOf("\u06e0\u06e2\u06e7")), Toast.LENGTH_SHORT).show();
            return;
        }
        this.parent.handler.items.add(text);
        ContentValues cv = new ContentValues();
        cv.put(Decoder.decode(SaveInputListener.encodedStrings, 0x1aac2e ^ Decoder.keyOf("\u06e0\u06eb\u06d8"), 0x1abe3c ^ Decoder.keyOf("\u06e5\u06e5\u06d8"), 0x1a9737 ^ Decoder.keyOf("\u06dc\u06e8\u06e1")), text);
        // The second column, whose key comes from a resource string, is always set to 1 for a name
        // added here.
        cv.put(this.parent.handler.popup.activity.getString(0x7f14cf12 ^ 0x1819 ^ 0x45a ^ Decoder.keyOf("\u06eb\u06d8\u06e7")), 1);
        this.parent.handler.popup.activity.sqlTableStore.insert(cv);
        // Dismissing actionDialog as well also closes the list picker whose menu item started this
        // flow.
        dialog.dismiss();
        this.parent.actionDialog.dismiss();
    }

    static {
        encodedStrings = new short[]{(short) 21730, (short) 21064, (short) 24120, (short) 2956, (short) 2947, (short) 2959, (short) 2951, (short) 18917, (short) -30955, (short) 18898, (short) 32146};
    }
}

/*
 * Checks and stores a name typed into the add-entry dialog. A non-empty name that is not already
 * in the table store is appended to the sync listener's list and written as a row: updated for the
 * current tag when editing, inserted otherwise. Both dialogs then close. Empty or duplicate input
 * only shows a toast and leaves the dialogs open for another try.
 */
package unnamed;

import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;

class SaveEntryClickListener implements ItemClickCallback {

    // obfuscated string data, decoded through StringDecoder
    private static final short[] encodedChars = new short[]{
            23433, 23843, 20819, 2065, 2078, 2066, 2074, 20363, -32389, 20412, 31740
    };
    final AddEntryMenuListener addEntry;
    final EditText input;

    SaveEntryClickListener(AddEntryMenuListener addEntry, EditText input) {
        this.addEntry = addEntry;
        this.input = input;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        String entered = input.getText().toString();
        // An empty string fails here; for example, submitting a blank field reaches the final
        // toast without touching the store.
        if (entered != null && entered.length() > 0) {
            if (!addEntry.sync.session.sqlTableStore.exists(entered)) {
                // The in-memory list is changed ahead of the database write.
                addEntry.sync.names.add(entered);
                ContentValues values = new ContentValues();
                // The entered name is stored under a column key decoded at run time.
                values.put(StringDecoder.decode(encodedChars, 0x1a8c17 ^ StringDecoder.keyOf("\u06d8\u06da\u06d6"),
                        0x1aba18 ^ StringDecoder.keyOf("\u06e4\u06e2\u06da"),
                        0x1a9c1e ^ StringDecoder.keyOf("\u06da\u06e0\u06e7")),
                        entered);
                // The second column key comes from a string resource whose id is found by XOR, and
                // it is set to 1 for every saved entry.
                values.put(addEntry.sync.session.getString(0x7f0e10a8 ^ 0xf48
                        ^ StringDecoder.keyOf("\u06df\u06e1\u06e4") ^ StringDecoder.keyOf("\u06e4\u06d7\u06dc")), 1);
                if (addEntry.sync.editing) {
                    addEntry.sync.session.sqlTableStore.update(addEntry.sync.session.info.getTag(), values);
                } else {
                    addEntry.sync.session.sqlTableStore.insert(values);
                }
                // The dialogs close only on success: first the input dialog, then the stored
                // ActionDialog.
                dialog.dismiss();
                addEntry.dialog.dismiss();
            } else {
                // A name that already exists leaves both dialogs open and shows a short toast.
                SingleToast.makeToast(addEntry.sync.session, StringDecoder.decode(encodedChars,
                        0x1ad709 ^ StringDecoder.keyOf("\u06ec\u06d9\u06d6"),
                        0x1aa79f ^ StringDecoder.keyOf("\u06df\u06e4\u06e1"),
                        0x1ab5a7 ^ StringDecoder.keyOf("\u06e2\u06ec\u06e6")), 0).show();
            }
        } else {
            SingleToast.makeToast(addEntry.sync.session, StringDecoder.decode(encodedChars,
                    0x1a8852 ^ StringDecoder.keyOf("\u06d7\u06da\u06d8"),
                    0x1ac86c ^ StringDecoder.keyOf("\u06e8\u06dc\u06dc"),
                    0x1a89df ^ StringDecoder.keyOf("\u06d7\u06da\u06dc")), 0).show();
        }
    }
}

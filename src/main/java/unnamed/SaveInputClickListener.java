/*
 * Saves a typed name when the add dialog's button is clicked. Input that is non-empty and not
 * already in sqlTableStore is appended to historyListener.names and inserted as a row with two
 * columns, the name and the value 1. Both dialogs are then closed. Empty or duplicate input shows
 * a short toast and leaves the dialogs open for editing. Column keys and toast texts are produced
 * at run time from encodedStrings, decoded offsets and a string resource.
 */
package unnamed;

import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class SaveInputClickListener implements ItemClickCallback {

    final ShowInputMenuListener listener;
    final EditText text;

    SaveInputClickListener(ShowInputMenuListener listener, EditText text) {
        this.listener = listener;
        this.text = text;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        String bookName = text.getText().toString();
        String toastText;
        // Empty input falls through to the else branch and its toast.
        if (bookName != null && bookName.length() > 0) {
            // The duplicate check runs before anything changes, so an existing name adds nothing.
            if (!listener.historyListener.session.sqlTableStore.exists(bookName)) {
                // The in-memory names list is updated before the database insert.
                listener.historyListener.names.add(bookName);
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decodeString(encodedStrings, 0x1a95d9 ^ StringDecoder.decodeInt("\u06da\u06ec\u06ec"), 0x1a8fa2 ^ StringDecoder.decodeInt("\u06d9\u06d8\u06e5"), 0x1a8e6b ^ StringDecoder.decodeInt("\u06d7\u06d8\u06e6")), bookName);
                // This key comes from a string resource whose id is computed by XOR.
                values.put(listener.historyListener.session.getString(0x7f14bd64 ^ 0x1425 ^ 0x170f
                        ^ StringDecoder.decodeInt("\u06e5\u06e4\u06e4")), 1);
                listener.historyListener.session.sqlTableStore.insert(values);
                dialog.dismiss();
                // Closes the ActionDialog that opened this input dialog as well.
                listener.dialogBuilder.dismiss();
                // Returning skips the toast, which only the two rejection paths reach.
                return;
            }
            toastText = StringDecoder.decodeString(encodedStrings, 0x1ac086 ^ StringDecoder.decodeInt("\u06e6\u06d9\u06d9"), 0x1a9af3 ^ StringDecoder.decodeInt("\u06dc\u06d8\u06ec"), 0x1a9f30 ^ StringDecoder.decodeInt("\u06da\u06d7\u06e1"));
        } else {
            toastText = StringDecoder.decodeString(encodedStrings, 0x1a9863 ^ StringDecoder.decodeInt("\u06db\u06e2\u06eb"), 0x1ad7ca ^ StringDecoder.decodeInt("\u06ec\u06df\u06e1"), 0x1abc47 ^ StringDecoder.decodeInt("\u06e5\u06e4\u06e1"));
        }
        SingleToast.makeToast(listener.historyListener.session, toastText, Toast.LENGTH_SHORT).show();
    }

    private static final short[] encodedStrings = {20870, 22316, 23388, 1568, 1583,
            1571, 1579, 19560, -32104, 19551, 30751};
}

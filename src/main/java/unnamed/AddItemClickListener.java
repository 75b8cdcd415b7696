/*
 * Handles the add dialog's positive button. It reads the typed text, and if the text is non-empty
 * and not already in the table store, it adds the text to the list held by ShowAddDialogListener,
 * refreshes the editor's adapter, inserts a row and closes the dialog. Empty or duplicate text
 * shows a short toast instead. The dialog stays open then, because dismiss is called only on the
 * success path.
 */
package unnamed;

import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class AddItemClickListener implements ItemClickCallback {
    /**
     * Shared source for every decode call below; each call passes three arguments built from hash
     * values to pick out its text.
     */
    private static final short[] encodedData = new short[]{
        22926, 24356, 21332, 1877, 1882, 1878, 1886, 18855, -30889,
        18832, 32208,
    };

    /**
     * Gives access to the shared list and, through its editor, to the activity, its stores and the
     * adapter.
     */
    final ShowAddDialogListener dialogListener;
    final EditText input;

    AddItemClickListener(ShowAddDialogListener dialogListener, EditText input) {
        this.dialogListener = dialogListener;
        this.input = input;
    }

    @Override
    public void onClick(CustomDialog dialog, View v) {
        String item = input.getText().toString();
        if (null != item) {
            // Empty text skips both branches and reaches the toast at the end of the method.
            if (item.length() > 0) {
                // Existence is checked against the store, not the in-memory list. A name still
                // saved is refused even after it has been removed from the list.
                if (!dialogListener.editor.activity.sqlTableStore.exists(item)) {
                    // The list and adapter are updated before the insert, so the new entry shows
                    // at once.
                    dialogListener.items.add(item);
                    dialogListener.editor
                        .adapter.notifyDataSetChanged();
                    ContentValues cv = new ContentValues();
                    cv.put(StringDecoder.decode(encodedData, 0x1a94d3 ^ StringDecoder.hash("\u06da\u06e4\u06da"), 0x1a9bf9 ^ StringDecoder.hash("\u06dc\u06e1\u06e2"), 0x1ad3db ^ StringDecoder.hash("\u06eb\u06e6\u06db")), item);
                    // The second column always gets 1; its column name is read from a string
                    // resource whose id is computed at run time.
                    cv.put(dialogListener.editor.activity
                        .getString(0x7f14bde3 ^ 0x259a ^ StringDecoder.hash("\u06db\u06e0\u06d7")), 1);
                    dialogListener.editor.activity.sqlTableStore.insert(cv);
                    dialog.dismiss();
                    return;
                } else {
                    SingleToast.makeText(dialogListener.editor.activity,
                        StringDecoder.decode(encodedData, 0x1a8e42 ^ StringDecoder.hash("\u06d8\u06ec\u06d6"), 0x1a8867 ^ StringDecoder.hash("\u06d7\u06da\u06e7"), 0x1ad391 ^ StringDecoder.hash("\u06ec\u06e0\u06e1")),
                        Toast.LENGTH_SHORT).show();

                    // Returning here keeps the final toast from showing as well.
                    return;
                }
            }
        }

        SingleToast
            .makeText(dialogListener.editor.activity,
                StringDecoder.decode(encodedData, 0x1a8b9f ^ StringDecoder.hash("\u06d8\u06d6\u06d6"), 0x1a95cb ^ StringDecoder.hash("\u06da\u06ec\u06e1"), 0x1a9d00 ^ StringDecoder.hash("\u06dc\u06d6\u06e4")),
                Toast.LENGTH_SHORT).show();
    }
}

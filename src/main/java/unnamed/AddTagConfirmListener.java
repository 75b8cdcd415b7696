/*
 * Handles the confirm button of the new-tag dialog. It reads the typed text and shows a short
 * toast, storing nothing, if the text is empty or sqlTableStore already reports the name as
 * existing. Otherwise it appends the name to the menu handler's shared tags list, inserts a row
 * for it into sqlTableStore and closes both the input dialog and the tag picker behind it. Every
 * store and context is reached through owner.menuHandler.menuBuilder.activity.
 */
package unnamed;

import android.widget.Toast;
import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;

class AddTagConfirmListener implements ItemClickCallback {

    /**
     * Character data that StringDecoder.decodeString turns, with three offsets per call, into the
     * first column key and the two toast texts below.
     */
    private final static short keyTable[] = new short[] {20847, 22469, 23477, 2304, 2319, 2307, 2315, 17762, -29806, 17749, 28949};
    /**
     * Gives access to the menu handler and to the tag picker dialog, which is closed on success.
     */
    final ShowAddTagDialogListener owner;
    final EditText input;

    AddTagConfirmListener(ShowAddTagDialogListener owner, EditText input) {
        this.owner = owner;
        this.input = input;
    }

    @Override
    public void onClick(CustomDialog customDialog, View view) {
        String newTag = input.getText().toString();

        // Empty input skips the store entirely and ends in the toast of the outer else branch.
        if (newTag != null && newTag.length() > 0) {

            // A name that already exists only produces a toast and leaves both dialogs open, so
            // this path does not insert the same tag twice.
            if (!owner.menuHandler.menuBuilder.activity.sqlTableStore.exists(newTag)) {
                // This is the same list MenuActionHandler fills when it builds the picker, so
                // later readers of menuHandler.tags see the new name.
                owner.menuHandler.tags.add(newTag);

                ContentValues contentValues = new ContentValues();
                contentValues.put(StringDecoder.decodeString(keyTable,
                        0x1a8605 ^ StringDecoder.decodeInt("\u06d6\u06e6\u06d6"),
                        0x1ab25f ^ StringDecoder.decodeInt("\u06e2\u06e0\u06d9"),
                        0x1aa53e ^ StringDecoder.decodeInt("\u06e0\u06ec\u06dc")), newTag);
                // The second column name comes from a string resource whose id is built by XOR of
                // constants; the new row stores 1 in it.
                contentValues.put(owner.menuHandler.menuBuilder.activity.getString(0x7f0e3bb2 ^ 0x1209 ^ 0xc2e
                        ^ StringDecoder.decodeInt("\u06e1\u06dc\u06e0") ^ StringDecoder.decodeInt("\u06d8\u06d8\u06db")), 1);
                owner.menuHandler.menuBuilder.activity.sqlTableStore.insert(contentValues);

                // Dismissal happens only after the insert, so the input dialog stays open on both
                // error branches and the user can retype.
                customDialog.dismiss();
                owner.dialog.dismiss();
            } else {
                SingleToast.makeText(owner.menuHandler.menuBuilder.activity, StringDecoder.decodeString(keyTable,
                        0x1ab2a6 ^ StringDecoder.decodeInt("\u06e2\u06e2\u06e6"),
                        0x1ac2c5 ^ StringDecoder.decodeInt("\u06e6\u06eb\u06eb"),
                        0x1ad8f2 ^ StringDecoder.decodeInt("\u06eb\u06e2\u06e6")), Toast.LENGTH_SHORT).show();
            }
        } else {
            SingleToast.makeText(owner.menuHandler.menuBuilder.activity, StringDecoder.decodeString(keyTable,
                    0x1a94d0 ^ StringDecoder.decodeInt("\u06da\u06e4\u06e1"),
                    0x1ab185 ^ StringDecoder.decodeInt("\u06e2\u06d9\u06d8"),
                    0x1ac34a ^ StringDecoder.decodeInt("\u06e8\u06da\u06d7")), Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Runs when the add dialog's positive button is pressed. It reads the typed text; if the text is
 * non-empty and not already in the navigator's sqlTableStore, it appends the text to folderNames,
 * inserts a row built from it and closes the dialog. Empty text and duplicates each show a short
 * toast instead.
 */
package unnamed;

import android.widget.Toast;
import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;

class AddTextListener implements ItemClickCallback {
    final AddMenuItemListener addMenuItemListener;
    final EditText editText;

    AddTextListener(AddMenuItemListener addMenuItemListener, EditText editText) {
        this.addMenuItemListener = addMenuItemListener;
        this.editText = editText;
    }

    // encoded strings, read through StringDecoder.decodeString
    private static final short[] encoded = {22959, 24325, 21365, 1274, 1269, 1273, 1265, 19397, -31435, 19442, 32690};

    @Override
    public void onClick(CustomDialog customDialog, View v) {
        String textToAdd = editText.getText().toString();

        // The length check rejects empty input only; whitespace-only text still passes.
        if (textToAdd != null && textToAdd.length() > 0) {
            // The existence check runs before both the list append and the insert, so a duplicate
            // changes neither.
            if (!addMenuItemListener.navigator.sqlTableStore.exists(textToAdd)) {
                addMenuItemListener.navigator.folderNames.add(textToAdd);
                ContentValues bookmark = new ContentValues();
                bookmark.put(StringDecoder.decodeString(encoded, (0x1ac1da ^ StringDecoder.decodeKey("\u06e6\u06e4\u06d7"))
                        , (0x1a8c20 ^ StringDecoder.decodeKey("\u06d8\u06da\u06e6")), 0x1a8cb5 ^ StringDecoder.decodeKey("\u06d7\u06d8\u06e2")), textToAdd);
                // The second column always gets the Integer 1, under a key read from a string
                // resource.
                bookmark.put(addMenuItemListener.navigator.getString(0x7f0e1e7a ^ 0x9fb ^ StringDecoder.decodeKey("\u06d6\u06d8\u06e1")
                        ^ StringDecoder.decodeKey("\u06da\u06db\u06d6")), Integer.valueOf(1));
                addMenuItemListener.navigator.sqlTableStore.insert(bookmark);
                // The dialog is dismissed only on success, so after either toast the user can
                // correct the text in place.
                customDialog.dismiss();
            } else {
                SingleToast.makeText(addMenuItemListener.navigator, StringDecoder.decodeString(encoded, (0x1aa71e ^ StringDecoder.decodeKey("\u06df\u06e0\u06df")), (0x1a95b8 ^ StringDecoder.decodeKey("\u06da\u06eb\u06ec")), 0x1a8bf1 ^ StringDecoder.decodeKey("\u06d9\u06d8\u06eb")), Toast.LENGTH_SHORT).show();
            }
        } else {
            SingleToast.makeText(addMenuItemListener.navigator, StringDecoder.decodeString(encoded, (0x1ab8e0 ^ StringDecoder.decodeKey("\u06e4\u06d8\u06db")), (0x1a9481 ^ StringDecoder.decodeKey("\u06da\u06e1\u06ec")), 0x1ad692 ^ StringDecoder.decodeKey("\u06eb\u06d9\u06e8")), Toast.LENGTH_SHORT).show();
        }
    }
}

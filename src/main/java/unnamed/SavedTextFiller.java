/*
 * Fills the dialog's text input from a tapped list row, then shows a short toast. A long press
 * does nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class SavedTextFiller implements ItemClickCallback4 {
    final EditText text;
    final CreateDialogAction action;

    SavedTextFiller(CreateDialogAction action, EditText text) {
        this.action = action;
        this.text = text;
    }

    /**
     * Reads one string from the row's Bundle under a resource-named key. If the key is absent,
     * Bundle.getString returns null and the input is left empty.
     */
    @Override
    public void onItemClick(View item, Bundle bundle, int position) {
        // string resource id is masked and resolved at runtime
        text.setText(bundle.getString(action.listener.activity.getString(0x7f14b605 ^ 0x1c69
                ^ StringDecoder.keyOf("\u06e0\u06e0\u06e0"))));
        SingleToast.makeToast(action.listener.activity, StringDecoder.decodeString(SavedTextFiller.encodedKeys,
                0x1a9723 ^ StringDecoder.keyOf("\u06db\u06d8\u06e0"),
                0x1abe37 ^ StringDecoder.keyOf("\u06e5\u06e5\u06db"),
                0x1a8ec8 ^ StringDecoder.keyOf("\u06d8\u06e0\u06dc")), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemLongClick(View item, Bundle bundle, int position) {
    }

    /**
     * Code table read by the decodeString call for the toast text.
     */
    private static final short[] encodedKeys = {-28139, 22918, 29848, -26910, 25017, 24558, 28647, 20668, -31761, -29297,
            21369, 27226};
}

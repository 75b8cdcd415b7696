/*
 * Opens an input dialog for a new entry when a menu item is chosen. The inflated layout's text
 * field is handed, with this listener, to SaveEntryClickListener, which later reads the sync
 * listener's session, names and editing flag and dismisses the stored ActionDialog.
 */
package unnamed;

import com.yx.myacg.R;

import com.google.android.material.textfield.TextInputLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

class AddEntryMenuListener implements OnMenuItemSelectedListener {

    // obfuscated string data, decoded through StringDecoder
    private static final short[] encodedChars = new short[]{
            25193, -27914
    };
    /**
     * Supplies the session used for inflation and dialogs, and the list and editing flag that the
     * save handler reads and updates.
     */
    final SyncClickListener sync;
    /**
     * Closed by the save handler once an entry is stored.
     */
    final ActionDialog dialog;

    AddEntryMenuListener(SyncClickListener sync, ActionDialog dialog) {
        this.sync = sync;
        this.dialog = dialog;
    }

    @Override
    public void onMenuItemSelected(MenuItem item) {
        // The layout and view ids below are worked out at run time by XOR of the constants with
        // decoded keys.
        View view = sync.session.getLayoutInflater()
                .inflate(0x7f11d549 ^ 0x3dd ^ StringDecoder.keyOf("\u06ec\u06d6\u06d6"), null);
        TextInputLayout inputLayout = (TextInputLayout) view.findViewById(0x7f097d19 ^ 0x20dd ^ 0x1c3 ^ 0xf0b
                ^ StringDecoder.keyOf("\u06da\u06dc\u06d6") ^ StringDecoder.keyOf("\u06e6\u06d7\u06e1"));
        EditText input = (EditText) view.findViewById(0x7f0913a7 ^ 0xe96 ^ 0xc3e ^ 0xe73
                ^ StringDecoder.keyOf("\u06da\u06da\u06d9") ^ StringDecoder.keyOf("\u06d8\u06dc\u06eb"));
        inputLayout.setHint(StringDecoder.decode(encodedChars, 0x1a8483 ^ StringDecoder.keyOf("\u06d6\u06d9\u06e6"),
                0x1a98f6 ^ StringDecoder.keyOf("\u06db\u06e7\u06e0"),
                0x1a975e ^ StringDecoder.keyOf("\u06dc\u06eb\u06df")));
        // The title and the positive button share one label, and only a positive button is set,
        // wired to the save handler.
        CustomDialog customDialog = new CustomDialog(sync.session);
        customDialog.setTitle(AppSettings.getInstance().getString(R.string.tag_create_action))
                .setView(view)
                .setPositiveButton(AppSettings.getInstance().getString(R.string.tag_create_action), new SaveEntryClickListener(this, input))
                .show();
    }
}

/*
 * Handles a menu item by building an input dialog. It inflates a layout, looks up a
 * TextInputLayout and an EditText in it, sets a hint decoded from encodedStrings, and shows a
 * CustomDialog titled with the add string. The positive button gets a SaveInputClickListener
 * holding this listener and the EditText. Through this listener, the SaveInputClickListener
 * reaches historyListener and dialogBuilder.
 */
package unnamed;

import com.yx.myacg.R;

import com.google.android.material.textfield.TextInputLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

class ShowInputMenuListener implements OnMenuItemSelectedListener {

    final HistoryClickListener2 historyListener;
    final ActionDialog dialogBuilder;

    ShowInputMenuListener(HistoryClickListener2 historyListener, ActionDialog dialogBuilder) {
        this.historyListener = historyListener;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void onMenuItemSelected(MenuItem menuItem) {
        // layout and view ids are stored xor-masked
        View view = historyListener.session.getLayoutInflater().inflate(0x7f0b3962 ^ 0x22f8 ^ 0xdcb ^ 0x11f
                ^ StringDecoder.decodeInt("\u06eb\u06d8\u06ec") ^ StringDecoder.decodeInt("\u06e7\u06d9\u06db"), null);
        // The casts throw ClassCastException if the views found under these computed ids have
        // other types.
        TextInputLayout layout = (TextInputLayout) view.findViewById(0x7f13ab4a ^ 0x508 ^ 0x1370
                ^ StringDecoder.decodeInt("\u06e5\u06e1\u06d6"));
        EditText text = (EditText) view.findViewById(0x7f093574 ^ 0x950 ^ StringDecoder.decodeInt("\u06df\u06da\u06e6")
                ^ StringDecoder.decodeInt("\u06dc\u06d7\u06e8"));
        CharSequence hint = StringDecoder.decodeString(encodedStrings, 0x1abae4 ^ StringDecoder.decodeInt("\u06e4\u06e8\u06e8"), 0x1ac433 ^ StringDecoder.decodeInt("\u06e7\u06d8\u06e2"), 0x1aa041 ^ StringDecoder.decodeInt("\u06e0\u06d6\u06dc"));
        // The hint goes on the TextInputLayout, not on the EditText.
        layout.setHint(hint);
        // The EditText is passed on so the save handler reads its text when the button is clicked,
        // not now.
        new CustomDialog(historyListener.session)
                .setTitle(AppSettings.getInstance().getString(R.string.add))
                .setView(view)
                .setPositiveButton(AppSettings.getInstance().getString(R.string.add), new SaveInputClickListener(this, text))
                .show();
    }

    private static final short[] encodedStrings = {25056, -28289};
}

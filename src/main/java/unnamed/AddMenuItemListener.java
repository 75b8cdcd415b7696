/*
 * Handles a menu selection on the browser screen. A selection whose title matches
 * SaveImageListener.TITLE is passed to a new SaveImageListener. Any other selection opens an add
 * dialog with a single text field. The dialog's positive button is given an AddTextListener
 * holding that field, so the typed text is read only when the button is pressed.
 */
package unnamed;

import com.yx.myacg.R;

import com.google.android.material.textfield.TextInputLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

class AddMenuItemListener implements OnMenuItemSelectedListener {
    final BrowserActivity navigator;

    AddMenuItemListener(BrowserActivity navigator) {
        this.navigator = navigator;
    }

    // encoded hint text, read through StringDecoder.decodeString
    private static final short[] encoded = {28329, -25034};

    @Override
    public void onMenuItemSelected(MenuItem item) {
        // contentEquals compares characters, so the match works even when getTitle returns a
        // CharSequence that is not a String.
        if (SaveImageListener.TITLE.contentEquals(item.getTitle())) {
            new SaveImageListener(this).onMenuItemSelected(item);
            return;
        }
        // The root is null because the view becomes the dialog's content, not part of an existing
        // layout.
        final View view = navigator.getLayoutInflater().inflate(0x7f0b0608 ^ 0x1659 ^ StringDecoder.decodeKey("\u06e5\u06e2\u06df")
                ^ StringDecoder.decodeKey("\u06e1\u06d7\u06e1"), null);

        TextInputLayout in = (TextInputLayout) view.findViewById(0x7f138990 ^ 0x78a ^ 0x19f4 ^ 0x246f
                ^ StringDecoder.decodeKey("\u06e2\u06e5\u06ec"));
        EditText edittext = (EditText) view.findViewById(0x7f13ab6d ^ 0xf3a ^ 0x196b
                ^ StringDecoder.decodeKey("\u06e5\u06e1\u06da"));

        in.setHint(StringDecoder.decodeString(encoded, (0x1a985f ^ StringDecoder.decodeKey("\u06db\u06e2\u06e6")), (0x1aba08 ^ StringDecoder.decodeKey("\u06e4\u06e1\u06e7")), (0x1aaf04 ^ StringDecoder.decodeKey("\u06e0\u06d6\u06e0"))));

        new CustomDialog(navigator).setTitle(AppSettings.getInstance().getString(R.string.add)).setView(view).setPositiveButton(AppSettings.getInstance().getString(R.string.add), new AddTextListener(this, edittext)).show();
    }
}

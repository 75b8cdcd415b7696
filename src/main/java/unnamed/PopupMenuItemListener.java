/*
 * Handles a pick from the themes popup. Only when the chosen item's title differs from the text
 * already in the owner's title view does it replace that text and show a short toast. The toast's
 * message is decoded from encodedStrings.
 */
package unnamed;

import android.widget.Toast;
import androidx.appcompat.widget.PopupMenu;

import android.view.MenuItem;

class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final PopupMenuOpenListener owner;
    PopupMenuItemListener(PopupMenuOpenListener owner) { this.owner = owner; }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Titles are compared as plain strings, so picking the item already shown does nothing.
        if(!owner.titleView.getText().toString().equals(item.getTitle().toString())) {
            owner.titleView.setText(item.getTitle().toString());
            SingleToast.makeText(owner.activity.getApplicationContext(),
                    StringDecoder.decodeString(encodedStrings, 0x1ad32b ^ StringDecoder.decodeKey("\u06eb\u06d8\u06d8"), 0x1a9b55 ^ StringDecoder.decodeKey("\u06dc\u06dc\u06d7"), 0x1aaef1 ^ StringDecoder.decodeKey("\u06df\u06e7\u06df")),
                    Toast.LENGTH_SHORT).show();
        }
        // Returning false leaves the click marked as not consumed.
        return false;
    }
    private static final short[] encodedStrings = {-26353, 18219};
}

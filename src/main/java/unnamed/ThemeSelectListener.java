/*
 * Saves the chosen menu item's id as an int in the activity's settings preferences under a decoded
 * key, shows the item's title in the host's text view, then recreates the activity so it starts
 * again with the new value.
 */
package unnamed;

import androidx.appcompat.widget.PopupMenu;

import android.view.MenuItem;

class ThemeSelectListener implements PopupMenu.OnMenuItemClickListener {

    private static final short[] encodedStrings = { 1569, 1571, 1576, 1577 };
    final PopupMenuClickListener host;

    ThemeSelectListener(PopupMenuClickListener host) {
        this.host = host;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        host.activity.settingsPrefs.edit().putInt(StringDecoder.decode(encodedStrings, 0x1ac965 ^ StringDecoder.keyOf("\u06e8\u06e4\u06e1"), 0x1aa5f1 ^ StringDecoder.keyOf("\u06df\u06d6\u06ec"), 0x1ac1fe ^ StringDecoder.keyOf("\u06e8\u06d6\u06e0")), item.getItemId()).apply();
        host.textView.setText(item.getTitle());
        host.activity.recreate();

        return false;

    }

}

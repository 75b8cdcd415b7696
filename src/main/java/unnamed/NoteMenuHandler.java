/*
 * Reacts to three popup-menu entries for one DownloadInfo. Id 1 either flags an entry that
 * favorites already holds, or opens an ActionDialog for picking a list to save it into. Id 2
 * copies the title to the clipboard, and id 3 opens the key in BrowserActivity. The items list is
 * shared state: each SaveEntryListener built here captures one of its texts, and SaveInputListener
 * appends new names to it.
 */
package unnamed;

import com.yx.myacg.R;

import android.widget.Toast;
import androidx.appcompat.widget.PopupMenu;

import android.content.ContentValues;
import com.google.android.material.snackbar.Snackbar;
import android.view.MenuItem;

import java.util.ArrayList;

class NoteMenuHandler implements PopupMenu.OnMenuItemClickListener {
    // Encoded string table, read through Decoder.decode
    private static final short[] encodedStrings;
    final PopupMenuHandler popup;
    final DownloadInfo info;
    /**
     * Starts empty, so the list is non-null even before the dialog path has run; case 1 replaces
     * it on each click that reaches the dialog.
     */
    ArrayList<String> items;

    NoteMenuHandler(PopupMenuHandler popup, DownloadInfo info) {
        this.popup = popup;
        this.info = info;
        this.items = new ArrayList<>();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                // If favorites reports this entry, one column is set to 1 by key and a snackbar
                // confirms. The early return then skips the list dialog entirely.
                if (this.popup.activity.favorites.downloadExist(this.info.getCover())) {
                    ContentValues cv = new ContentValues();
                    cv.put(Decoder.decode(NoteMenuHandler.encodedStrings, 0x1ac9b9 ^ Decoder.keyOf("\u06e8\u06e7\u06dc"), 0x1abeaf ^ Decoder.keyOf("\u06e5\u06e8\u06e8"), 0x1a836d ^ Decoder.keyOf("\u06d7\u06e4\u06e7")), Integer.valueOf(1));
                    this.popup.activity.favorites.update(this.info.getKey(), cv);
                    Snackbar.make(this.popup.activity.refreshLayout, Decoder.decode(NoteMenuHandler.encodedStrings, 0x1a8bf4 ^ Decoder.keyOf("\u06d8\u06d9\u06db"), 0x1aba53 ^ Decoder.keyOf("\u06e4\u06e4\u06d6"), 0x1aaf14 ^ Decoder.keyOf("\u06df\u06eb\u06d6")), Snackbar.LENGTH_SHORT).show();
                    return false;
                }
                // A fresh list is built on each click: a fixed first label, then every tag name
                // from sqlTableStore. Each text becomes a dialog row whose listener saves into
                // that name.
                this.items = new ArrayList<>();
                this.items.add(Decoder.decode(NoteMenuHandler.encodedStrings, 0x1a8dba ^ Decoder.keyOf("\u06d8\u06e7\u06d8"), 0x1ad94a ^ Decoder.keyOf("\u06ec\u06eb\u06e7"), 0x1ac0ea ^ Decoder.keyOf("\u06e7\u06e0\u06ec")));
                this.items.addAll(this.popup.activity.sqlTableStore.getTagNames());
                ActionDialog dialog = new ActionDialog(this.popup.activity).setTitle(String.valueOf(item.getTitle()));
                for (String text : this.items) {
                    dialog.addItem(text, new SaveEntryListener(this, dialog, text));
                }
                // The action-bar item and its listener are attached after show(). Selecting that
                // item runs AddItemMenuListener, which gets this dialog so it can be dismissed
                // once a new name is stored.
                dialog.show();
                dialog.addMenuItem(Decoder.decode(NoteMenuHandler.encodedStrings, 0x1ac5cc ^ Decoder.keyOf("\u06e7\u06e6\u06d8"), 0x1aa75b ^ Decoder.keyOf("\u06df\u06e2\u06e1"), 0x1abe66 ^ Decoder.keyOf("\u06e4\u06ec\u06e8"))).setIcon(R.drawable.ic_menu_web).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                dialog.setOnMenuItemSelectedListener(new AddItemMenuListener(this, dialog));
                break;
            case 2:
                AppUtils.copyToClipboard(this.popup.activity, this.info.getTitle());
                SingleToast.makeText(this.popup.activity, Decoder.decode(NoteMenuHandler.encodedStrings, 0x1ab333 ^ Decoder.keyOf("\u06e2\u06e7\u06d8"), 0x1a8be1 ^ Decoder.keyOf("\u06d8\u06d8\u06e5"), 0x1aa281 ^ Decoder.keyOf("\u06df\u06e4\u06eb")), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                BrowserActivity.open(this.popup.activity, this.info.getKey());
                break;
        }
        // Every path returns false, including the early return in case 1. Ids other than 1 to 3 do
        // nothing.
        return false;
    }

    static {
        encodedStrings = new short[]{(short) 23594, (short) 22289, (short) 26423, (short) 22456, (short) 2708, (short) 2712, (short) 2715, (short) 2715, (short) 2706, (short) 2708, (short) 2691, (short) 2718, (short) 2712, (short) 2713, (short) 23180, (short) 21672, (short) 27382, (short) -29476, (short) -28293, (short) -25855, (short) -29059, (short) 24758, (short) 23548, (short) 1362, (short) 1351, (short) 1348};
    }
}

/*
 * Reacts to the popup menu of one download entry, choosing the action by item id. Id 1 builds a
 * tag picker listing a fixed first entry plus every tag name from sqlTableStore, each row wired to
 * its own TagSelectListener, and adds a menu item that opens ShowAddTagDialogListener. Id 2 writes
 * 1 into a column of the cacheStore row keyed by the entry's cover, then refreshes the thumbnail
 * list. Id 3 copies the cover value to the clipboard and confirms with a toast, and id 4 opens the
 * entry's id in BrowserActivity.
 */
package unnamed;

import android.widget.Toast;
import androidx.appcompat.widget.PopupMenu;

import com.yx.myacg.R;

import android.content.ContentValues;
import android.view.MenuItem;

import java.util.ArrayList;

class MenuActionHandler implements PopupMenu.OnMenuItemClickListener {

    /**
     * Character data decoded by StringDecoder.decodeString, three offsets per call, into the
     * texts, column key and comparison constant used below.
     */
    private final static short keyTable[] = new short[] {24358, 21533, 25659, 21684, 2803, 2815, 2812, 2812, 2805, 2803, 2788, 2809, 2815, 2814, 21089, 21013, -30121, 24242, -27171, -32607, 25837, 24487, 265, 284, 287};
    final ContextMenuBuilder menuBuilder;
    final DownloadInfo downloadInfo;
    /**
     * Shared with AddTagConfirmListener, which appends newly created names to it through
     * menuHandler.tags.
     */
    ArrayList<String> tags;

    MenuActionHandler(ContextMenuBuilder menuBuilder, DownloadInfo downloadInfo) {
        this.menuBuilder = menuBuilder;
        this.downloadInfo = downloadInfo;
        this.tags = new ArrayList<>();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case 1: {

                // A fresh list on each opening, so names from an earlier picker are not listed
                // twice.
                tags = new ArrayList<>();
                // The fixed entry is added before the stored names, so it is always the first row
                // of the picker.
                tags.add(StringDecoder.decodeString(keyTable,
                        0x1abc74 ^ StringDecoder.decodeInt("\u06e5\u06d6\u06d7"),
                        0x1ab331 ^ StringDecoder.decodeInt("\u06e2\u06e7\u06d8"),
                        0x1a847d ^ StringDecoder.decodeInt("\u06d9\u06d7\u06d6")));
                tags.addAll(menuBuilder.activity.sqlTableStore.getTagNames());

                ActionDialog dialog = new ActionDialog(menuBuilder.activity).setTitle(String.valueOf(menuItem.getTitle()));

                // Each row gets its own listener holding its tag text, so a click applies that tag
                // without looking anything up.
                for (String tag : tags) {
                    dialog.addItem(tag, new TagSelectListener(this, dialog, tag));
                }

                dialog.show();
                dialog.addMenuItem(StringDecoder.decodeString(keyTable,
                        0x1a8fb6 ^ StringDecoder.decodeInt("\u06d9\u06d8\u06e1"),
                        0x1a9814 ^ StringDecoder.decodeInt("\u06db\u06e0\u06d6"),
                        0x1abccf ^ StringDecoder.decodeInt("\u06e5\u06df\u06ec"))).setIcon(R.drawable.add).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                // Passing this handler and the picker lets the add-tag flow reach the shared tags
                // list and close the picker later.
                dialog.setOnMenuItemSelectedListener(new ShowAddTagDialogListener(this, dialog));

                break;
            }

            case 2: {

                ContentValues contentValues = new ContentValues();
                contentValues.put(StringDecoder.decodeString(keyTable,
                        0x1ab96d ^ StringDecoder.decodeInt("\u06e4\u06dc\u06e1"),
                        0x1a915e ^ StringDecoder.decodeInt("\u06d9\u06e6\u06e1"),
                        0x1aac9f ^ StringDecoder.decodeInt("\u06df\u06d7\u06e7")), 1);
                // The entry's cover value serves as the key of the cacheStore row being updated.
                menuBuilder.activity.cacheStore.update(downloadInfo.getCover(), contentValues);

                // With no current item the head items are reloaded. A current item equal to the
                // decoded constant reloads nothing, and any other current item reloads that item's
                // list.
                if (menuBuilder.activity.currentItem == null) {
                    menuBuilder.activity.thumbAdapter.setItems(menuBuilder.activity.cacheStore.getHeadItems());
                } else if (!menuBuilder.activity.currentItem.equals(StringDecoder.decodeString(keyTable,
                        0x1a90af ^ StringDecoder.decodeInt("\u06d9\u06e0\u06e8"),
                        0x1aaf25 ^ StringDecoder.decodeInt("\u06e1\u06e4\u06e4"),
                        0x1ab1eb ^ StringDecoder.decodeInt("\u06e1\u06ec\u06d7")))) {
                    menuBuilder.activity.thumbAdapter.setItems(menuBuilder.activity.cacheStore.getItems(menuBuilder.activity.currentItem));
                }

                break;
            }

            case 3: {
                AppUtils.copyToClipboard(menuBuilder.activity, downloadInfo.getCover());
                SingleToast.makeText(menuBuilder.activity, StringDecoder.decodeString(keyTable,
                        0x1a8b9d ^ StringDecoder.decodeInt("\u06d8\u06d6\u06db"),
                        0x1aa6a1 ^ StringDecoder.decodeInt("\u06df\u06dc\u06e2"),
                        0x1a9180 ^ StringDecoder.decodeInt("\u06db\u06dc\u06ec")), Toast.LENGTH_SHORT).show();
                break;
            }

            case 4: {
                BrowserActivity.openItem(menuBuilder.activity, downloadInfo.getId());
                break;
            }
        }

        // False is returned for every id, including unknown ones, which match no case and do
        // nothing.
        return false;
    }
}

/*
 * Applies the chosen tag to one download entry when a row of the tag picker is clicked. It closes
 * the picker, then updates the cacheStore row keyed by the entry's cover with three columns: one
 * set to 0, one set to this row's tag and one set to the current time. Afterwards it reloads the
 * thumbnail list with the same rule MenuActionHandler uses after its id 2 action.
 */
package unnamed;

import android.content.ContentValues;
import android.view.View;

class TagSelectListener implements OnItemActionListener {

    /**
     * Character data that StringDecoder.decodeString turns into three column names and one
     * comparison constant.
     */
    private final static short keyTable[] = new short[] {388, 392, 395, 395, 386, 388, 403, 398, 392, 393, 3032, 3021, 3022, 664, 645, 641, 649, 24338, 24422, -30940, 21441};
    final MenuActionHandler menuHandler;
    final ActionDialog dialog;
    /**
     * Text of the row this listener belongs to; for the first row it is the fixed entry
     * MenuActionHandler adds before the stored names.
     */
    final String tag;

    TagSelectListener(MenuActionHandler menuHandler, ActionDialog dialog, String tag) {
        this.menuHandler = menuHandler;
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public void onItemClick(ActionDialog actionDialog, View view) {
        // The picker is closed before the database write, so it disappears even if the update or
        // refresh that follows throws.
        dialog.dismiss();

        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decodeString(keyTable,
                0x1a9117 ^ StringDecoder.decodeInt("\u06d9\u06e4\u06e2"),
                0x1a881c ^ StringDecoder.decodeInt("\u06d7\u06d8\u06d7"),
                0x1a9203 ^ StringDecoder.decodeInt("\u06da\u06dc\u06e6")), 0);
        contentValues.put(StringDecoder.decodeString(keyTable,
                0x1ab35a ^ StringDecoder.decodeInt("\u06e2\u06e8\u06d6"),
                0x1a895e ^ StringDecoder.decodeInt("\u06d7\u06e2\u06e8"),
                0x1add7c ^ StringDecoder.decodeInt("\u06ec\u06d7\u06db")), tag);
        // The time is stored in milliseconds since the epoch, as returned by
        // System.currentTimeMillis.
        contentValues.put(StringDecoder.decodeString(keyTable,
                0x1aa7aa ^ StringDecoder.decodeInt("\u06df\u06e4\u06ec"),
                0x1a8450 ^ StringDecoder.decodeInt("\u06d6\u06d8\u06d6"),
                0x1abb2c ^ StringDecoder.decodeInt("\u06e4\u06df\u06db")), System.currentTimeMillis());
        menuHandler.menuBuilder.activity.cacheStore.update(menuHandler.downloadInfo.getCover(), contentValues);

        // With no current item the head items are reloaded. A current item equal to the decoded
        // constant reloads nothing, and any other current item reloads that item's list from
        // cacheStore.
        if (menuHandler.menuBuilder.activity.currentItem == null) {
            menuHandler.menuBuilder.activity.thumbAdapter.setItems(menuHandler.menuBuilder.activity.cacheStore.getHeadItems());
        } else if (!menuHandler.menuBuilder.activity.currentItem.equals(StringDecoder.decodeString(keyTable,
                0x1ad304 ^ StringDecoder.decodeInt("\u06eb\u06d7\u06e1"),
                0x1aaf81 ^ StringDecoder.decodeInt("\u06e1\u06e7\u06eb"),
                0x1ac9f5 ^ StringDecoder.decodeInt("\u06e7\u06e2\u06dc")))) {
            menuHandler.menuBuilder.activity.thumbAdapter.setItems(menuHandler.menuBuilder.activity.cacheStore.getItems(menuHandler.menuBuilder.activity.currentItem));
        }
    }

    @Override
    public void onItemLongClick(ActionDialog actionDialog, View view) {}
}

/*
 * Handles the popup menu for one list entry. Menu id 1 deletes that entry's name from the table
 * store, unless the cache store still returns items for it; in that case a snackbar is shown on
 * the pager and nothing is removed. After a delete of the activity's current item, the thumbnails
 * are reset to the cache's head items and the navigation selection is moved. The navigation list
 * is then rebuilt from the store. The in-memory items list is left unchanged.
 */
package unnamed;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.snackbar.Snackbar;
import android.view.MenuItem;

import java.util.ArrayList;

class DeleteMenuListener implements PopupMenu.OnMenuItemClickListener {
    private static final short[] encodedData = new short[]{
        -32267, 23370, 25607, 28792, -32281, -32352, -25593, 23439,
        -31271, -32178, 28367, 17758, 21166, -27858,
    };

    final PageActionListener editor;
    /**
     * Shared with the editor; position was fixed when the menu was built and must still index this
     * list at click time.
     */
    final ArrayList items;
    final int position;

    DeleteMenuListener(PageActionListener editor, ArrayList items, int position) {
        this.editor = editor;
        this.items = items;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        final MenuItem menuItem = item;
        // Any id other than 1 falls through and does nothing.
        switch (menuItem.getItemId()) {
            case 1:
                String name = (String) items.get(position);
                // A name that is still in use cannot be deleted
                if (editor.activity.cacheStore.getItems(name).size() > 0) {
                    Snackbar.make(
                        editor.activity.pager,
                        StringDecoder.decode(encodedData, 0x1a8c52 ^ StringDecoder.hash("\u06d8\u06dc\u06d6"), 0x1a9015 ^ StringDecoder.hash("\u06d9\u06dc\u06dc"), 0x1abb97 ^ StringDecoder.hash("\u06e2\u06d9\u06ec")),
                        Snackbar.LENGTH_SHORT).show();
                } else {
                    editor.activity.sqlTableStore.remove(name);
                    // Checked after the store removal but before the rebuild, so the selection is
                    // moved off a deleted current item.
                    if (((String) items.get(position))
                        .equals(editor.activity.currentItem)) {
                        editor.activity.thumbAdapter.setItems(editor.activity.cacheStore.getHeadItems());

                        editor.activity.navigation.setSelected(StringDecoder.decode(encodedData, 0x1ac995 ^ StringDecoder.hash("\u06e8\u06e6\u06d7"), 0x1abc8f ^ StringDecoder.hash("\u06e5\u06d7\u06df"), 0x1ab9e5 ^ StringDecoder.hash("\u06e4\u06e2\u06e1")));
                    }

                    // Rebuilt from the store's tag names rather than the in-memory list, so it
                    // reflects the removal.
                    editor.activity.navigation.setItems(new ArrayList<>(editor.activity.sqlTableStore.getTagNames()), true);
                }
                break;
        }

        // Returns false in every case, so PopupMenu treats the click as not handled.
        return false;
    }
}

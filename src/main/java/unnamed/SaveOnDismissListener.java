/*
 * Saves the edited list when the editing dialog is dismissed. If the list differs from the store's
 * tag names, the thumbnails are reset to the cache's head items and the navigation selection is
 * moved. Then each entry is inserted after begin() is called, and the navigation is rebuilt from
 * the store.
 */
package unnamed;

import android.content.ContentValues;
import android.content.DialogInterface;

import java.util.ArrayList;

class SaveOnDismissListener implements DialogInterface.OnDismissListener {
    final PageActionListener editor;
    final ArrayList items;

    SaveOnDismissListener(PageActionListener editor, ArrayList items) {
        this.editor = editor;
        this.items = items;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // List equality depends on order, so a pure reorder also counts as a change.
        if (false == items.equals(editor.activity.sqlTableStore.getTagNames())) {
            editor.activity.thumbAdapter.setItems(editor.activity.cacheStore.getHeadItems());
            editor.activity.navigation.setSelected(StringDecoder.decode(new short[]{
                22564, -26204}, 0x1ad958 ^ StringDecoder.hash("\u06ec\u06ec\u06d8"), 0x1aaec4 ^ StringDecoder.hash("\u06e1\u06e1\u06e6"), 0x1a84dd ^ StringDecoder.hash("\u06d8\u06e6\u06df")));
        }

        editor.activity.sqlTableStore.begin();
        // Unchecked cast: any element that is not a String throws ClassCastException here.
        for(String item : (ArrayList<String>) items) {
            ContentValues cv = new ContentValues();
            // Each row matches what AddItemClickListener inserts: the name plus 1, under column
            // names read from computed string resource ids.
            cv.put(editor.activity.getString(0x7f148de2 ^ 0x2303 ^ StringDecoder.hash("\u06e1\u06df\u06eb")), item);
            cv.put(editor.activity.getString(0x7f14a86d ^ 0x19fb ^ 0xfb5 ^ StringDecoder.hash("\u06e5\u06e5\u06e8")), 1);
            editor.activity.sqlTableStore.insert(cv);
        }

        editor.activity.navigation.setItems(new ArrayList<>(editor.activity.sqlTableStore.getTagNames()), true);
    }
}

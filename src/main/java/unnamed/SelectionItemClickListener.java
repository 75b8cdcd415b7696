/*
 * Toggles items in the first-run activity's chapter list. Each tap flips the item's selected flag
 * and redraws the adapter. It also keeps the activity's names in step with the selected URLs,
 * which FirstInConfirmListener later requests.
 */
package unnamed;

import android.view.View;

import com.yx.myacg.Activity.FirstInActivity;

public class SelectionItemClickListener implements ItemClickListener3 {
    public static boolean enabled = true;
    final FirstInActivity activity;
    final ChapterAdapter chapterAdapter;

    public SelectionItemClickListener(FirstInActivity firstInActivity, ChapterAdapter chapterAdapter2) {
        this.activity = firstInActivity;
        this.chapterAdapter = chapterAdapter2;
    }

    public static int getLayoutId() {
        return 0x1ac626 ^ StringDecoder.hashKey("\u06e7\u06e7\u06e5");
    }

    @Override
    public void onItemClick(View view, ContentItem contentItem, int i) {
        // Deselecting removes the URL and returns early, while selecting adds it. A second tap on
        // the same item therefore undoes the first.
        if (contentItem.isSelected()) {
            contentItem.setSelected(false);
            this.chapterAdapter.notifyDataSetChanged();
            this.activity.names.remove(contentItem.getUrl());
            return;
        }
        contentItem.setSelected(true);
        this.chapterAdapter.notifyDataSetChanged();
        this.activity.names.add(contentItem.getUrl());
    }

    @Override
    public void onItemLongClick(View view, ContentItem contentItem, int i) {
    }
}

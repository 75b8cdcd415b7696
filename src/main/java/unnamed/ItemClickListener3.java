/*
 * Callback for a tap or a long press on a ContentItem at a given position.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener3 {
    void onItemClick(View view, ContentItem item, int position);

    void onItemLongClick(View view, ContentItem item, int position);
}

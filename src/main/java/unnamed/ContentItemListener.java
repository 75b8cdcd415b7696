/*
 * Callbacks that report a tap or long press on a content item at a given position.
 */
package unnamed;

import android.view.View;

public interface ContentItemListener {
    void onItemLongClick(View view, ContentItem contentItem, int i);

    void onItemClick(View view, ContentItem contentItem, int i);
}

package unnamed;

import android.view.View;

public interface ChapterItemListener {
    void onItemClick(View view, ContentItem item, int position);
    void onItemLongClick(View view, ContentItem item, int position);
}

/*
 * Long-press handler for a ThumbnailAdapter row that reports the row through the same onItemClick
 * callback as a plain click.
 */
package unnamed;

import android.view.View;

class EventLongClickListener implements View.OnLongClickListener {

    final ThumbnailAdapter adapter;
    final DownloadInfo item;
    final int position;

    EventLongClickListener(ThumbnailAdapter adapter, DownloadInfo item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, item, position);
        }
        // Returning true consumes the long press, so no ordinary click is fired after it.
        return true;
    }
}

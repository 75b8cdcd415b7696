/*
 * Routes a long press on a row to the same onItemAction callback that a plain tap uses, with the
 * bound item and position.
 */
package unnamed;

import android.view.View;

class ItemLongClickListener6 implements View.OnLongClickListener {

    final DownloadInfo item;
    final ThumbnailAdapter2 adapter;
    final int position;

    ItemLongClickListener6(ThumbnailAdapter2 adapter, DownloadInfo item, int position) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        if (adapter.listener != null)
            adapter.listener.onItemAction(v, item, position);
        // Returning false marks the long press as not consumed, so the view may still deliver a
        // normal click when the finger lifts.
        return false;
    }
}

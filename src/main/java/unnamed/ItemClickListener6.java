/*
 * Forwards a row tap to the adapter's action listener, passing the item and position captured when
 * the handler was built.
 */
package unnamed;

import android.view.View;

class ItemClickListener6 implements View.OnClickListener {
    final DownloadInfo item;
    final ThumbnailAdapter2 adapter;
    final int position;

    ItemClickListener6(ThumbnailAdapter2 adapter, DownloadInfo item, int position) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after binding still receives the call.
        if (adapter.listener != null)
            adapter.listener.onItemAction(v, item, position);
    }
}

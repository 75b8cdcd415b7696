/*
 * Sends a tap on a row's menu control to onItemMenuClick, with the item and position it was
 * created for. Nothing happens while the adapter has no listener.
 */
package unnamed;

import android.view.View;

class ItemMenuClickListener implements View.OnClickListener {
    final DownloadInfo item;
    final ThumbnailAdapter2 adapter;
    final int position;

    ItemMenuClickListener(ThumbnailAdapter2 adapter, DownloadInfo item, int position) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null)
            adapter.listener.onItemMenuClick(v, item, position);
    }
}

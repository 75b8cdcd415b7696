/*
 * Tap handler that marks the row's DownloadInfo active, reports it through onItemTap, then
 * refreshes the whole list.
 */
package unnamed;

import android.view.View;

class EventTapListener implements View.OnClickListener {

    final ThumbnailAdapter adapter;
    final DownloadInfo item;
    final int position;

    EventTapListener(ThumbnailAdapter adapter, DownloadInfo item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        item.setActive(true);
        if (adapter.listener != null) {
            adapter.listener.onItemTap(view, item, position);
        }
        // Rebinds every row so the new active state is drawn; this runs even when no listener is
        // set.
        adapter.notifyDataSetChanged();
    }
}

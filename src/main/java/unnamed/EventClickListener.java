/*
 * Click handler for a ThumbnailAdapter row. It reports the row's DownloadInfo and position through
 * onItemClick and does nothing when the adapter has no listener.
 */
package unnamed;

import android.view.View;

class EventClickListener implements View.OnClickListener {

    final ThumbnailAdapter adapter;
    final DownloadInfo item;
    final int position;

    EventClickListener(ThumbnailAdapter adapter, DownloadInfo item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, item, position);
        }
    }
}

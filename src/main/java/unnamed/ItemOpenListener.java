/*
 * Opens the clicked history item's URL through BrowserActivity.openItem; the view and position are
 * ignored.
 */
package unnamed;

import android.view.View;

class ItemOpenListener implements ItemClickCallback2 {

    final HostActivity activity;

    ItemOpenListener(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, HistoryItem item, int position) {
        BrowserActivity.openItem(activity, item.getUrl());
    }
}

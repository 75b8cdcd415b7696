/*
 * Handles a click on a search result by calling BrowserActivity.open with the adapter's activity
 * and the clicked item's title.
 */
package unnamed;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final SearchResultAdapter adapter;
    final HistoryItem2 item;

    ActionClickListener(SearchResultAdapter adapter, HistoryItem2 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        BrowserActivity.open(this.adapter.activity, item.getTitle());
    }
}

/*
 * Sends a tapped string from a list to the history adapter as its query. Long clicks and the tap
 * callback do nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

class ListItemClickListener implements ItemOperationListener {

    final HistoryManager historyManager;

    ListItemClickListener(HistoryManager historyManager) {
        this.historyManager = historyManager;
    }

    @Override
    public void onItemClick(View view, ArrayList<String> list, int pos) {
        // pos must be a valid index into the given list, or get throws.
        historyManager.adapter.setQuery(list.get(pos));
    }

    @Override
    public void onItemLongClick(View view, ArrayList<String> list, int pos) {

    }

    @Override
    public void onItemTap(View view, ArrayList<String> list, int pos) {

    }

}

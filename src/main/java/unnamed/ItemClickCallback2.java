/*
 * Callback that receives the clicked row view, its HistoryItem and its adapter position.
 */
package unnamed;

import android.view.View;

public interface ItemClickCallback2 {
    void onItemClick(View view, HistoryItem item, int position);
}

/*
 * Handles suggestion entries: a click passes the chosen string to the activity's thumbnail adapter
 * as its keyword, while long clicks and taps do nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

class SuggestionClickListener2 implements ItemOperationListener {

    final HomeActivity activity;

    SuggestionClickListener2(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, ArrayList<String> entries, int position) {
        // position must be a valid index into entries, or get throws.
        String query = entries.get(position);
        activity.thumbnailAdapter.setKeyword(query);
    }

    @Override
    public void onItemLongClick(View view, ArrayList<String> items, int position) {
    }

    @Override
    public void onItemTap(View view, ArrayList<String> entries, int position) {
    }

}

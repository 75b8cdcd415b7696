/*
 * Moves input focus to a search text field when the view this listener is attached to is clicked.
 * The activity is kept only as a field.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;
import android.view.View;

class SearchFocusListener2 implements View.OnClickListener {

    final BrowserActivity activity;
    final SearchView.SearchAutoComplete searchView;

    SearchFocusListener2(BrowserActivity activity, SearchView.SearchAutoComplete searchView) {
        this.activity = activity;
        this.searchView = searchView;
    }

    @Override
    public void onClick(View v) {
        searchView.requestFocus();
    }

}

/*
 * Click listener that hides the reader's top bar, bottom bar and content and reveals the show
 * button; ShowViewsClickListener reverses each of these four steps.
 */
package unnamed;

import android.view.View;

class HideViewsClickListener implements View.OnClickListener {
    final BookReaderActivity activity;
    HideViewsClickListener(BookReaderActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        activity.topBar.setVisibility(View.GONE);
        activity.bottomBar.setVisibility(View.GONE);
        // INVISIBLE, unlike GONE, keeps the content's layout space reserved while it is hidden.
        activity.content.setVisibility(View.INVISIBLE);
        activity.showButton.setVisibility(View.VISIBLE);
    }
}

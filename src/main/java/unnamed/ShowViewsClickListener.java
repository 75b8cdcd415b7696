/*
 * Click listener that restores the reader's top bar, bottom bar and content and hides the show
 * button, undoing HideViewsClickListener.
 */
package unnamed;

import android.view.View;

class ShowViewsClickListener implements View.OnClickListener {
    final BookReaderActivity activity;
    ShowViewsClickListener(BookReaderActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        activity.topBar.setVisibility(View.VISIBLE);
        activity.bottomBar.setVisibility(View.VISIBLE);
        activity.content.setVisibility(View.VISIBLE);
        // GONE takes the button out of layout, so it leaves no empty space behind.
        activity.showButton.setVisibility(View.GONE);
    }
}

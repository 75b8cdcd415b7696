/*
 * Hides the toolbar and page list and shows the progress layout; ShowPanelsClickListener reverses
 * these three visibility changes.
 */
package unnamed;

import android.view.View;

class ShowOnlyPanelClickListener implements View.OnClickListener {
    final BookReaderActivity2 activity;

    ShowOnlyPanelClickListener(BookReaderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toolbar.setVisibility(View.GONE);
        activity.pageList.setVisibility(View.GONE);

        activity.progressLayout.setVisibility(View.VISIBLE);
    }
}

/*
 * Shows the toolbar and page list and hides the progress layout, reversing the three changes made
 * by ShowOnlyPanelClickListener.
 */
package unnamed;

import android.view.View;

class ShowPanelsClickListener implements View.OnClickListener {
    final BookReaderActivity2 activity;

    ShowPanelsClickListener(BookReaderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toolbar.setVisibility(View.VISIBLE);
        activity.pageList.setVisibility(View.VISIBLE);

        activity.progressLayout.setVisibility(View.GONE);
    }
}

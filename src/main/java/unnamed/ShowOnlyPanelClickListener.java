package unnamed;

import android.view.View;

class ShowOnlyPanelClickListener implements View.OnClickListener {
    final BookReaderActivity2 activity;

    ShowOnlyPanelClickListener(BookReaderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.panelView.setVisibility(View.GONE);
        activity.recyclerView.setVisibility(View.GONE);

        activity.expandButton.setVisibility(View.VISIBLE);
    }
}

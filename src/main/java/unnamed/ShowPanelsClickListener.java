package unnamed;

import android.view.View;

class ShowPanelsClickListener implements View.OnClickListener {
    final BookReaderActivity2 activity;

    ShowPanelsClickListener(BookReaderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.panelView.setVisibility(View.VISIBLE);
        activity.recyclerView.setVisibility(View.VISIBLE);

        activity.expandButton.setVisibility(View.GONE);
    }
}

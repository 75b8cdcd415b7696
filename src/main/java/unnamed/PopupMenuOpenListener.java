package unnamed;

import android.view.View;
import android.widget.TextView;

class PopupMenuOpenListener implements View.OnClickListener {
    final ViewPagerActivity activity;
    final TextView titleView;
    PopupMenuOpenListener(ViewPagerActivity activity, TextView view) {
        this.activity = activity;
        titleView = view;
    }
    @Override
    public void onClick(View view) {
        ActionMenu popup = new ActionMenu(activity, view);
        popup.getInflater().inflate(R.menu.themes, popup.getMenu());
        popup.setItemClickListener(new PopupMenuItemListener(this));
        popup.setCallback(new ThemePopupHelper(this));
        popup.show();
    }
}

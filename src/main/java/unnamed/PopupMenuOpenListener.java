/*
 * Opens the themes popup menu anchored to the clicked view. PopupMenuItemListener rewrites
 * titleView when an item is picked, and ThemePopupHelper handles dismissal. Both reach the
 * activity and the title view through this listener.
 */
package unnamed;

import androidx.appcompat.widget.PopupMenu;

import com.yx.myacg.R;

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
        PopupMenu popup = new PopupMenu(activity, view);
        popup.getMenuInflater().inflate(R.menu.themes, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenuItemListener(this));
        popup.setOnDismissListener(new ThemePopupHelper(this));
        popup.show();
    }
}

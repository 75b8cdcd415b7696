package unnamed;

import android.view.MenuItem;

class MenuItemClickListener implements MenuItemClickCallback {

    final ActionDialog actionDialog;

    MenuItemClickListener(ActionDialog actionDialog) {
        this.actionDialog = actionDialog;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (actionDialog.menuItemListener != null) actionDialog.menuItemListener.onItemSelected(menuItem);
        return true;
    }

}

package unnamed;

import android.view.MenuItem;

class MenuClickAdapter implements MenuItemListener2{
    final CustomDialog dialog;

    MenuClickAdapter(CustomDialog dialog){
        this.dialog=dialog;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        dialog.menuItemCallback.onMenuItemClick(item);
        return true;
    }
}

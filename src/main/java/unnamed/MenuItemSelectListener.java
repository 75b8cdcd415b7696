package unnamed;

import android.view.MenuItem;

@SuppressWarnings("all")
class MenuItemSelectListener implements OnMenuItemSelectedListener {
    final HomeActivity homeActivity;

    MenuItemSelectListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == 0) {
            this.homeActivity.warehouseListener.openWarehouse();
        }
    }
}

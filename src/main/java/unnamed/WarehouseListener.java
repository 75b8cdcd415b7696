package unnamed;

import android.content.Intent;

import i.SourceWarehouse;

/** The search screen's link to its sources: opens the warehouse, and refreshes the source list after a change. */
class WarehouseListener implements CompletionCallback {

    final HomeActivity homeActivity;

    WarehouseListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    void openWarehouse() {
        homeActivity.startActivity(new Intent(homeActivity, SourceWarehouse.class));
    }

    void onSaved() {
        homeActivity.siteAdapter.refresh();
    }

    @Override
    public void onComplete() {
        onSaved();
    }
}

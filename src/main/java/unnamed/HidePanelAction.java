/*
 * Runs as an ActionCallback: it hides the activity's loading layout, drops any pending
 * positionSyncTask, and then reposts it to run after 1 ms.
 */
package unnamed;

import android.view.View;

class HidePanelAction implements ActionCallback {
    final SearchSuggestionLoader loader;

    HidePanelAction(SearchSuggestionLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAction() {
        loader.activity.loadingLayout.setVisibility(View.GONE);
        loader.activity.handler.removeCallbacks(loader.activity.positionSyncTask);
        loader.activity.handler.postDelayed(loader.activity.positionSyncTask, 1L);
    }
}

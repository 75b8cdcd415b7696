package unnamed;

import android.view.View;

class HidePanelAction implements ActionCallback {
    final SearchSuggestionLoader loader;

    HidePanelAction(SearchSuggestionLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAction() {
        loader.activity.contentView.setVisibility(View.GONE);
        loader.activity.clearSuggestions();
        loader.activity.searchHandler.postDelayed(loader.activity.searchRunnable, 1L);
    }
}

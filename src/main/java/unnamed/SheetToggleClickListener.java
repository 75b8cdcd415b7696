package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import android.view.View;

class SheetToggleClickListener implements ItemClickCallback3
{
    final SearchSuggestionLoader loader;

    SheetToggleClickListener(SearchSuggestionLoader loaderParam)
    {
        loader = loaderParam;
    }

    @Override
    public void onItemClick(View view)
    {
        int state = loader.activity.bottomSheet.getState();
        BottomSheetBehavior behavior = loader.activity.bottomSheet;
        // 5 is the hidden sheet state
        if (state != 5)
        {
            loader.activity.hideSheet();
        }
        else
        {
            loader.activity.restoreReading();
        }
    }
}

/*
 * Vertical list layout manager that allows vertical scrolling; BottomSheetStateCallback installs
 * it when the sheet expands.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

class ScrollableLayoutManager extends LinearLayoutManager {
    final BottomSheetStateCallback callback;

    ScrollableLayoutManager(BottomSheetStateCallback callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}

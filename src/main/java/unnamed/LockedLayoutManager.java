/*
 * Vertical list layout manager that refuses vertical scrolling; BottomSheetStateCallback installs
 * it while the sheet is collapsed.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

class LockedLayoutManager extends LinearLayoutManager {
    final BottomSheetStateCallback callback;

    LockedLayoutManager(BottomSheetStateCallback callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

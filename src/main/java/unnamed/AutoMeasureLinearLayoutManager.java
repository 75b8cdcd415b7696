/*
 * A LinearLayoutManager built from a SheetStateCallback and a Context; its one change in behaviour
 * is that canScrollVertically returns true in every case.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

class AutoMeasureLinearLayoutManager extends LinearLayoutManager {
    final SheetStateCallback sheetCallback;
    AutoMeasureLinearLayoutManager(SheetStateCallback sheetCallback, Context context) {
        super(context);
        this.sheetCallback = sheetCallback;
    }
    @Override
    public boolean canScrollVertically() {
        return true;
    }
}

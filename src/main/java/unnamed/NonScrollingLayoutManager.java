/*
 * A linear layout manager that always reports it cannot scroll vertically, which freezes the
 * RecyclerView's vertical scrolling while it is installed.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

class NonScrollingLayoutManager extends LinearLayoutManager {
    final SheetStateCallback owner;

    NonScrollingLayoutManager(SheetStateCallback owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

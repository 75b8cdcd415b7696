package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class ScrollableLayoutManager extends LinearLayoutManager {
    final BottomSheetStateCallback callback;

    ScrollableLayoutManager(BottomSheetStateCallback callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public boolean _ۨۧۗۡ() {
        return true;
    }
}

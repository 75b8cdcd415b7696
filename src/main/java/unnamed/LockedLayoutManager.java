package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class LockedLayoutManager extends LinearLayoutManager {
    final BottomSheetStateCallback callback;

    LockedLayoutManager(BottomSheetStateCallback callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public boolean _ۨۧۗۡ() {
        return false;
    }
}

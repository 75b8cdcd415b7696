package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class AutoMeasureLinearLayoutManager extends LinearLayoutManager {
    final SheetStateCallback sheetCallback;
    AutoMeasureLinearLayoutManager(SheetStateCallback sheetCallback, Context context) {
        super(context);
        this.sheetCallback = sheetCallback;
    }
    @Override
    public boolean _ۨۧۗۡ() {
        return true;
    }
}

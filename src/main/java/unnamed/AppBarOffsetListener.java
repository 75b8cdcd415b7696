package unnamed;

import android.support.design.widget.AppBarLayout;

public interface AppBarOffsetListener {
    void onOffsetChanged(AppBarLayout bar, int offset);
}

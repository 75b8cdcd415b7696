/*
 * Callback contract that receives an AppBarLayout together with its current integer offset.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public interface AppBarOffsetListener {
    void onOffsetChanged(AppBarLayout bar, int offset);
}

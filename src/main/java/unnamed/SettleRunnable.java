/*
 * Steps a bottom sheet's settling one frame at a time. Each run advances the behavior's drag
 * helper and reposts itself for the view's next animation frame while settling continues. Once it
 * stops or no helper exists, it applies the stored state.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import android.view.View;

public class SettleRunnable implements Runnable {

    private final View view;

    final BottomSheetBehavior behavior;

    private final int state;

    public SettleRunnable(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.behavior = bottomSheetBehavior;
        this.view = view;
        this.state = i;
    }

    @Override
    public void run() {
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            ViewCompat.postOnAnimation(view, this);
        } else {
            behavior.setStateInternal(state);
        }
    }
}

package unnamed;

import android.support.design.widget.BottomSheetBehavior;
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
            ViewTranslator.postOnAnimation(view, this);
        } else {
            behavior.setStateInternal(state);
        }
    }
}

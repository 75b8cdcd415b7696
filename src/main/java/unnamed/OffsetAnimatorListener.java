/*
 * Animator update listener that copies each animated integer value into an app bar behavior's top
 * and bottom offset, so a ValueAnimator slides the bar frame by frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class OffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final AppBarLayout.Behavior behavior;
    final CoordinatorLayout coordinator;
    final AppBarLayout appBar;
    public OffsetAnimatorListener(AppBarLayout.Behavior behavior, CoordinatorLayout coordinator, AppBarLayout appBar) {
        this.behavior = behavior;
        this.coordinator = coordinator;
        this.appBar = appBar;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator produces Integer values, as one built with ofInt does; the
        // coordinator and app bar fields are not read here.
        behavior.setTopAndBottomOffset((Integer) animation.getAnimatedValue());
    }
}

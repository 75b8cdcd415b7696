/*
 * Animation listener tied to a CollapseController: when the animation starts, it starts the
 * controller's animator with the values 70 and 180; when it ends, it calls finishCollapse.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ToolbarAnimatorListener extends AnimatorListenerAdapter {

    final CollapseController collapseController;

    ToolbarAnimatorListener(CollapseController collapseController) {
        this.collapseController = collapseController;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        collapseController.animator.startAnimation(70, 180);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        collapseController.finishCollapse();
    }
}

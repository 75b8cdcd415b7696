/*
 * Drives a CollapseController from an animation. At the start, the controller's indicator rotates
 * from 0 to 180. At the end, the entry at the stored position is collapsed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RemoveAnimationListener extends AnimatorListenerAdapter {
    final CollapseController controller;
    final int position;

    RemoveAnimationListener(CollapseController controller, int position) {
        this.controller = controller;
        this.position = position;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        controller.indicator.rotate(0, 180);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.collapse(position);
    }
}

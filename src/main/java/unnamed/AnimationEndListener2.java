/*
 * Forwards the end of an animation to the stored CollapseController by calling finishCollapse with
 * the position captured at construction; start and repeat events are ignored.
 */
package unnamed;

import android.view.animation.Animation;

class AnimationEndListener2 implements Animation.AnimationListener {
    final CollapseController controller;
    /**
     * Position passed unchanged to finishCollapse when the animation ends.
     */
    final int position;

    AnimationEndListener2(CollapseController collapseController, int i) {
        this.controller = collapseController;
        this.position = i;
    }

    @Override  // android.view.animation.Animation$AnimationListener
    public void onAnimationEnd(Animation animation) {
        this.controller.finishCollapse(this.position);
    }

    @Override  // android.view.animation.Animation$AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override  // android.view.animation.Animation$AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}

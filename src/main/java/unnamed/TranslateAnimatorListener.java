/*
 * Moves the controller's target view vertically on each frame of an integer ValueAnimator, either
 * by offsetting its layout position or by setting its translation.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import android.animation.ValueAnimator;

class TranslateAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    private int lastValue;

    final int initialValue;

    final CollapseController controller;

    TranslateAnimatorListener(CollapseController controller, int initialValue) {
        this.controller = controller;
        this.initialValue = initialValue;
        lastValue = this.initialValue;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int value = (Integer) animator.getAnimatedValue();
        // In offset mode lastValue starts at initialValue, so with an initial value of 0, frames
        // of 10 and then 25 move the view by 10 and then 15.
        if (CollapseController.useOffset) {
            // Move by the change since the last frame
            ViewCompat.offsetTopAndBottom(controller.targetView, value - lastValue);
        } else {
            controller.targetView.setTranslationY(value);
        }
        lastValue = value;
    }

}

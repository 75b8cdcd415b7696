package unnamed;

import androidx.core.view.ViewCompat;

import android.animation.ValueAnimator;

/**
 * Moves the controller's view by the animator's current integer value on each frame.
 */
class TranslateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final  CollapseController controller;
    /**
     * Holds the value applied on the previous frame, starting at 0.
     */
    private int lastValue;

    TranslateUpdateListener(CollapseController collapseController) {
        this.controller = collapseController;
        this.lastValue = 0;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int value = (Integer) valueAnimator.getAnimatedValue();
        if (CollapseController.translateEnabled) {
            // offsetTopAndBottom shifts relative to the current position, so only the change since
            // the last frame is passed; frames 10 then 25 move the view by 10, then by 15.
            ViewCompat.offsetTopAndBottom(this.controller.view, value - this.lastValue);
        } else {
            // setTranslationY is absolute, so the raw value is used.
            this.controller.view.setTranslationY(value);
        }
        this.lastValue = value;
    }
}

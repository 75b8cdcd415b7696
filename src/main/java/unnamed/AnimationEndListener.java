/*
 * Animation listener that ignores start and repeat events, and tells its CollapseController to
 * finish collapsing once the animation ends.
 */
package unnamed;

import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener{
    final CollapseController controller;

    AnimationEndListener(CollapseController controller){
        this.controller=controller;
    }

    @Override
    public void onAnimationStart(Animation p1){
    }

    @Override
    public void onAnimationRepeat(Animation p1){
    }

    @Override
    public void onAnimationEnd(Animation p1){
        controller.finishCollapse();
    }

}

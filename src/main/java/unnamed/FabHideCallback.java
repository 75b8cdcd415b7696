/*
 * Visibility listener for a floating action button that marks the button INVISIBLE once it
 * finishes hiding, so the button keeps its layout space instead of collapsing.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.view.View;

import com.yx.myacg.View.ScrollAwareFABBehavior;

public class FabHideCallback extends FloatingActionButton.OnVisibilityChangedListener {
    final ScrollAwareFABBehavior behavior;

    public FabHideCallback(ScrollAwareFABBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onHidden(FloatingActionButton fab) {
        super.onHidden(fab);
        fab.setVisibility(View.INVISIBLE);
    }
}

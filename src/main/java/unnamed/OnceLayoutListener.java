/*
 * On the first layout change it clears the listener on the controller's target view, so it acts
 * once, then shows the expanded or collapsed state to match controller.isExpanded().
 */
package unnamed;

import android.view.View;

class OnceLayoutListener implements LayoutCallback {

    final CollapseController controller;

    OnceLayoutListener( CollapseController controller ) {
        this.controller = controller;
    }

    @Override
    public void onLayoutChanged( View view, int i, int i2, int i3, int i4 ) {
        this.controller.targetView.setOnLayoutChangeListener( null );
        if ( this.controller.isExpanded() ) {
            this.controller.showExpanded();
        } else {
            this.controller.showCollapsed();
        }
    }
}

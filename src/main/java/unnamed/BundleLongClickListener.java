/*
 * Relays a row long-press to the adapter's callback with the Bundle and position captured when the
 * listener was built.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

class BundleLongClickListener implements View.OnLongClickListener {
    
    final BundleAdapter adapter; final Bundle bundle; final int position;
    BundleLongClickListener(BundleAdapter adapter, Bundle bundle, int position) {
        this.adapter = adapter; this.bundle = bundle; this.position = position;
    }
    
    @Override public boolean onLongClick(View v) {
        if (adapter.callback != null)
            adapter.callback.onItemLongClick(v, bundle, position);
        // True is returned even when no callback is set, so the long press is always reported as
        // consumed and the view does not go on to treat it as a plain click.
        return true;
    }
}

/*
 * Relays a row tap to the adapter's callback with the Bundle and position captured when the
 * listener was built.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

class BundleClickListener implements View.OnClickListener {
    
    final BundleAdapter adapter; final Bundle bundle; final int position;
    BundleClickListener(BundleAdapter adapter, Bundle bundle, int position) {
        this.adapter = adapter; this.bundle = bundle; this.position = position;
    }
    
    @Override public void onClick(View v) {
        // The callback is read at click time, so one set after binding still gets the tap; with
        // none set, the tap is ignored.
        if (adapter.callback != null)
            adapter.callback.onItemClick(v, bundle, position);
    }
}

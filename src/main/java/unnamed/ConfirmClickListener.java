/*
 * On click, calls ImageUtils.spin with the host's image cache and false, then has the host refresh
 * its view.
 */
package unnamed;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final HostActivity host;

    ConfirmClickListener(HostActivity hostActivity) {
        this.host = hostActivity;
    }

    @Override
    public void onClick(View view) {
        ImageUtils.spin(this.host.imageCache, false);
        this.host.refreshView();
    }
}

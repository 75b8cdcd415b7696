/*
 * Opens PayActivity from the host activity on click, then sets host.payClicked to true;
 * startActivity only queues the launch, so the flag is set before the new screen appears.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.yx.myacg.Activity.PayActivity;

class PayClickListener4 implements View.OnClickListener {
    final HostActivity host;

    PayClickListener4(HostActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.startActivity(new Intent(host, PayActivity.class));
        host.payClicked = true;
    }
}

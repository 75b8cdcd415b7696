/*
 * Dialog item handler that opens PayActivity from the activity reached through
 * handler.listener.setup.loader, after setting that activity's finishOnExit flag to false.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.yx.myacg.Activity.PayActivity;

class PayActivityClickListener implements ItemClickCallback {
    final ReaderResponseHandler handler;
    PayActivityClickListener(ReaderResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(CustomDialog dialog, View v) {
        // The flag is cleared before startActivity, so it is already false when PayActivity
        // starts.
        this.handler.listener.setup.loader.activity.finishOnExit = false;
        this.handler.listener.setup.loader.activity.startActivity(new Intent(this.handler.listener.setup.loader.activity, PayActivity.class));
    }
}

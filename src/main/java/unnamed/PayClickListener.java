/*
 * Dialog item callback that starts PayActivity from the activity reached via the
 * AuthResponseCallback's owner chain. The dialog stays open, since nothing here dismisses it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.yx.myacg.Activity.PayActivity;

class PayClickListener implements ItemClickCallback {

    @Override
    public void onClick(CustomDialog dialog, View view) {
        authCallback.owner.parent.activity.startActivity(new Intent(authCallback.owner.parent.activity, PayActivity.class));
    }

    final AuthResponseCallback authCallback;

    PayClickListener(AuthResponseCallback authCallbackA) {
        authCallback = authCallbackA;
    }

}

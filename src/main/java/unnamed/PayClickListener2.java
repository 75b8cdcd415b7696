/*
 * Button callback that opens PayActivity using the context of the ServerResponseCallback passed to
 * its constructor; it does not dismiss the dialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.yx.myacg.Activity.PayActivity;

class PayClickListener2 implements ItemClickCallback{
    final ServerResponseCallback owner;

    PayClickListener2(ServerResponseCallback responseCallback){
        owner = responseCallback;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        owner.context.startActivity(new Intent(owner.context,PayActivity.class));
    }
}

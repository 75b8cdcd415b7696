/*
 * Click callback that dismisses the dialog it is attached to, holding the AuthResponseHandler
 * passed to its constructor.
 */
package unnamed;

import android.view.View;

class DismissClickListener10 implements ItemClickCallback{

    final AuthResponseHandler owner;

    DismissClickListener10(AuthResponseHandler responseHandler){
        owner = responseHandler;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }
}

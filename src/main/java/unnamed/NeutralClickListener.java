/*
 * Handles the single footer button. It passes the clicked view to itemCallback, or dismisses the
 * dialog when no callback is set.
 */
package unnamed;

import android.view.View;

class NeutralClickListener implements View.OnClickListener{
    final CustomDialog dialog;

    NeutralClickListener(CustomDialog dialog){
        this.dialog=dialog;
    }

    @Override
    public void onClick(View p1){
        if (dialog.itemCallback!=null){
            dialog.itemCallback.onClick(dialog, p1);
        }else{
            dialog.dismiss();
        }
    }

}

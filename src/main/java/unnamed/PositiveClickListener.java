/*
 * Handles the positive button of the two-button footer. Like the single button, it calls
 * itemCallback or else dismisses the dialog.
 */
package unnamed;

import android.view.View;

class PositiveClickListener implements View.OnClickListener{
    final CustomDialog dialog;

    PositiveClickListener(CustomDialog dialog){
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

/*
 * Handles the negative footer button. It calls buttonCallback with the negative button view, or
 * dismisses the dialog when no callback is set.
 */
package unnamed;

import android.view.View;

class NegativeClickListener implements View.OnClickListener{
    final CustomDialog dialog;

    NegativeClickListener(CustomDialog dialog){
        this.dialog=dialog;
    }

    @Override
    public void onClick(View p1){
        if (dialog.buttonCallback!=null){
            dialog.buttonCallback.onClick(dialog, dialog.negativeButton);
        }else{
            dialog.dismiss();
        }
    }

}

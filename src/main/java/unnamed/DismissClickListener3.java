/*
 * Dialog button callback that only dismisses the dialog it receives; the stored upload handler
 * plays no part in the click.
 */
package unnamed;

import android.view.View;

class DismissClickListener3 implements ItemClickCallback {
    final UploadResponseHandler handler;
    DismissClickListener3(UploadResponseHandler handler) {
        this.handler = handler;
    }
    @Override
    public void onClick(CustomDialog dialog, View view) {
       dialog.dismiss();
    }
}

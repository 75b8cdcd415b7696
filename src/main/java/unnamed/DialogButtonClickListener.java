/*
 * Dismisses the dialog whose button was pressed; onClick ignores both the view and the stored
 * handler.
 */
package unnamed;

import android.view.View;

class DialogButtonClickListener implements ItemClickCallback {
  final JsonResponseHandler3 handler;

  DialogButtonClickListener(JsonResponseHandler3 handler) {
    this.handler = handler;
  }

  @Override
  public void onClick(CustomDialog dialog, View view) {
    dialog.dismiss();
  }
}

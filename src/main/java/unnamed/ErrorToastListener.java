/*
 * Shows the given error text as a short toast on the handler's session, then dismisses that
 * session's dialog.
 */
package unnamed;

import android.widget.Toast;

class ErrorToastListener implements TextCallback {
    final ExportActionHandler handler;

    ErrorToastListener(ExportActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onText(String errorMsg) {
        SingleToast.makeToast(handler.historyListener.session, errorMsg, Toast.LENGTH_SHORT).show();
        handler.historyListener.session.dialog.dismiss();
    }
}

package unnamed;

import android.widget.Toast;

class ErrorToastListener implements TextCallback {
    final ExportActionHandler handler;

    ErrorToastListener(ExportActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onText(String errorMsg) {
        SingleToast.makeToast(handler.historyListener.sessionState, errorMsg, Toast.LENGTH_SHORT).show();
        handler.historyListener.sessionState.dialog.dismiss();
    }
}

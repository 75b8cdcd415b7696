package unnamed;

import android.view.View;

// "关闭" on the server's notice.
class ServerErrorListener implements ItemClickCallback {
    final ResponseHandler handler;

    ServerErrorListener(ResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }
}

/*
 * Action for an item in the dialog that PayCallback builds. onAction closes the dialog and copies
 * the stored url to the clipboard, using the activity reached through the callback's handler. It
 * then shows a short toast whose text is decoded from encodedStrings. onCancel does nothing.
 */
package unnamed;

import android.widget.Toast;
import android.view.View;

class PayItemClickListener implements ItemActionCallback {
    // encoded string data
    private static final short[] encodedStrings = {-25505, 27396, 20908, 23191, 27313, 23102};
    final PayCallback callback;
    final String url;
    PayItemClickListener(PayCallback callback, String str) {
        this.callback = callback;
        this.url = str;
    }

    @Override
    public void onAction(CustomDialog dialog, View v) {
        dialog.dismiss();
        AppUtils.copyToClipboard(this.callback.handler.listener.setup.loader.activity, this.url);
        // The key and both bounds for decodeString are constants XORed with decodeIndex results,
        // recomputed on every click.
        int key = 0x1a937f ^ StringDecoder.decodeIndex("\u06dc\u06e0\u06e2");
        SingleToast.makeText(this.callback.handler.listener.setup.loader.activity,
                StringDecoder.decodeString(encodedStrings, 0x1ab1c2 ^ StringDecoder.decodeIndex("\u06e2\u06db\u06db"),
                0x1ab24c ^ StringDecoder.decodeIndex("\u06e2\u06df\u06e7"), key), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(CustomDialog dialog, View v) {}
}

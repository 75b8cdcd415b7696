/*
 * Dialog action that closes the dialog and copies the stored URL to the clipboard through the
 * activity reached via the callback chain. It then shows a short toast. Cancel does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

class CopyUrlClickListener implements ItemActionCallback {

    @Override
    public void onCancel(CustomDialog dialog, View v) {
    }

    @Override
    public void onAction(CustomDialog dialog, View v) {
        dialog.dismiss();
        AppUtils.copyToClipboard(callback.authCallback.owner.parent.activity, url);
        // Each argument for the toast text is a constant XOR-ed with DecodeStubUtil.decodeInt:
        // this key and the two values that pick the slice of the encoded table.
        int messageKey = 0x1ab68e ^ DecodeStubUtil.decodeInt("\u06e4\u06e7\u06dc");
        SingleToast.makeToast(callback.authCallback.owner.parent.activity, StringDecoder.decode(encoded,
                0x1a9cb7 ^ DecodeStubUtil.decodeInt("\u06dc\u06e7\u06e2"),
                0x1a8593 ^ DecodeStubUtil.decodeInt("\u06d6\u06e2\u06e1"), messageKey), Toast.LENGTH_SHORT).show();
    }

    final UrlResolveCallback callback;
    final String url;

    CopyUrlClickListener(UrlResolveCallback callbackA, String urlA) {
        callback = callbackA;
        url = urlA;
    }

    // Encoded string data read through DecodeStubUtil.decode
    private static final short[] encoded = {
            -26423, 28562, 21818, 24065, 28199, 24232
    };
}

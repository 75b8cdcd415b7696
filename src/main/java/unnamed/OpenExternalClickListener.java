/*
 * Dialog action that tries to open the stored URL in another app. It builds an Intent whose action
 * and MIME type are decoded from the encoded table, sets the parsed URL as its data, and starts it
 * from the activity reached through the callback chain. Any exception on the way, such as no
 * installed activity matching the intent, is caught and shown as a short toast whose text is also
 * decoded from the table. Cancel does nothing, and this action does not dismiss the dialog.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenExternalClickListener implements ItemActionCallback {
    @Override
    public void onCancel(CustomDialog dialog, View view) {
    }

    @Override
    public void onAction(CustomDialog dialog, View view) {
        // The decoding, the URI parse and startActivity all sit inside the try, so a failure in
        // any of them leads to the same toast.
        try {
            Intent intent = new Intent();
            int actionKey = 0x1a9d42 ^ DecodeStubUtil.decodeInt("\u06dc\u06db\u06e5");
            intent.setAction(DecodeStubUtil.decode(encoded,
                    0x1a852d ^ DecodeStubUtil.decodeInt("\u06d6\u06df\u06d6"),
                    0x1a8f7f ^ DecodeStubUtil.decodeInt("\u06d9\u06d6\u06e2"), actionKey));
            int typeKey = 0x1ac7a9 ^ DecodeStubUtil.decodeInt("\u06e6\u06d7\u06d9");
            String type = DecodeStubUtil.decode(encoded,
                    0x1a9849 ^ DecodeStubUtil.decodeInt("\u06db\u06e2\u06da"),
                    0x1ac963 ^ DecodeStubUtil.decodeInt("\u06e8\u06e4\u06e0"), typeKey);
            // Data and type are set in one call because Intent.setData and setType each clear the
            // other when called separately.
            intent.setDataAndType(Uri.parse(url), type);
            callback.authCallback.owner.parent.activity.startActivity(intent);
        } catch (Exception eA) {
            int messageKey = 0x1a9af5 ^ DecodeStubUtil.decodeInt("\u06dc\u06e4\u06e5");
            SingleToast.makeToast(callback.authCallback.owner.parent.activity, StringDecoder.decode(encoded,
                    0x1a8d5b ^ DecodeStubUtil.decodeInt("\u06d8\u06e5\u06e7"),
                    0x1a930a ^ DecodeStubUtil.decodeInt("\u06da\u06d6\u06e4"), messageKey), Toast.LENGTH_SHORT).show();
        }
    }

    final String url;
    final UrlResolveCallback callback;

    OpenExternalClickListener(UrlResolveCallback callbackA, String urlA) {
        callback = callbackA;
        url = urlA;
    }

    // Encoded string data read through DecodeStubUtil.decode
    private static final short[] encoded = {
            1637, 1642, 1632, 1654, 1643, 1645, 1632, 1578, 1645, 1642, 1648, 1633, 1642,
            1648, 1578, 1637, 1639, 1648, 1645, 1643, 1642, 1578, 1618, 1613, 1601, 1619, 1943, 1928, 1925, 1924, 1934,
            1998, 1995, 1766, 1735, 1672, 1769, 1739, 1756, 1729, 1758, 1729, 1756, 1745, 1672, 1742, 1735, 1757, 1734,
            1740, 1672, 1756, 1735, 1672, 1728, 1737, 1734, 1740, 1732, 1741, 1672, 1761, 1734, 1756, 1741, 1734, 1756
    };
}

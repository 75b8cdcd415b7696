/*
 * On tap, copies a string taken from the adapter's Bundle to the clipboard, then shows a short
 * toast whose text comes from this class's string table.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

class ToastClickListener implements View.OnClickListener {
    // Encoded string data, read through StringDecoder
    private static final short[] ENCODED_STRINGS = {16963, 20995, -26514, 28469, 20834, 21917, 24230, 24224, 24314, 24215, 27631};
    final BundleAdapter adapter; final Bundle bundle;
    
    ToastClickListener(BundleAdapter adapter, Bundle bundle) {
        this.adapter = adapter; this.bundle = bundle;
    }

    @Override
    public void onClick(View v) {
        // The Bundle key is a string resource whose id is a constant XORed with two StringDecoder
        // keys; if the Bundle has no entry for that key, getString yields null and that null is
        // what gets passed on.
        AppUtils.copyToClipboard(adapter.context, bundle.getString(adapter.context.getString(0x7f0e071a ^ 0x26a2
                ^ StringDecoder.decodeKey("\u06db\u06e0\u06db") ^ StringDecoder.decodeKey("\u06e4\u06da\u06d8"))));
        // The toast text comes from ENCODED_STRINGS using three integer arguments, each a constant
        // XORed with a StringDecoder key, and the toast uses the adapter's context.
        SingleToast.makeText(adapter.context, StringDecoder.decodeString(ENCODED_STRINGS,
                0x1aab7f ^ StringDecoder.decodeKey("\u06e0\u06e5\u06e4"),
                0x1ab939 ^ StringDecoder.decodeKey("\u06e4\u06da\u06e8"),
                0x1ad8c0 ^ StringDecoder.decodeKey("\u06eb\u06e1\u06e6")), Toast.LENGTH_SHORT).show();
    }
}

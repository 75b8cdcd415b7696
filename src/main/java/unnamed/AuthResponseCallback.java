package unnamed;

import com.yx.myacg.R;

import org.json.JSONException;
import org.json.JSONObject;

class AuthResponseCallback implements MessageListener {
    final SubmitClickListener parent;
    // the same listener, under the name the result dialog's buttons use
    final SubmitClickListener owner;
    final String timestamp;

    AuthResponseCallback(SubmitClickListener parent, String timestamp) {
        this.parent    = parent;
        this.owner     = parent;
        this.timestamp = timestamp;
    }

    @Override
    public void onMessage(String error, byte[] raw, String response, String url, int status, long size) {
        if (parent.parent.activity.dialog != null && parent.parent.activity.dialog.isShowing()) {
            parent.parent.activity.dialog.dismiss();
        }
        if (response != null && response.length() > 1) {
            try {
                JSONObject outer = new JSONObject(response);
                JSONObject inner = new JSONObject(CipherHelper.decrypt(timestamp, outer.getString(parent.parent.activity.getString(
                        0x7f14a286 ^ 0x1516 ^ 0x393 ^ 0x25c5 ^ StringDecoder.decodeInt("\u06d9\u06e8\u06e0")))));
                int tokenKey = 0x7f14ea18 ^ 0xb00 ^ 0x2592 ^ StringDecoder.decodeInt("\u06e7\u06dc\u06e2");
                String token = inner.getString(parent.parent.activity.getString(tokenKey));
                String redirect = inner.getString(parent.parent.activity.getString(0x7f0e58ba ^ 0x21b ^ 0x86d
                        ^ StringDecoder.decodeInt("\u06d9\u06df\u06e1") ^ StringDecoder.decodeInt("\u06e6\u06e7\u06dc")));
                String stored = parent.parent.activity.prefs.getString(parent.parent.activity.getString(tokenKey),
                        StringDecoder.decode(ENCODED, 0x1ac483 ^ StringDecoder.decodeInt("\u06e7\u06db\u06d7"),
                        0x1ad961 ^ StringDecoder.decodeInt("\u06ec\u06ec\u06e5"),
                        0x1aa9a2 ^ StringDecoder.decodeInt("\u06e0\u06da\u06e7")));
                if (token.equals(stored)) {
                    // the stored value is read again, this time with its own default
                    String storedAgain = parent.parent.activity.prefs.getString(parent.parent.activity.getString(tokenKey),
                            StringDecoder.decode(ENCODED, 0x1aba08 ^ StringDecoder.decodeInt("\u06e4\u06e1\u06ec"),
                            0x1aadae ^ StringDecoder.decodeInt("\u06e1\u06d8\u06e1"),
                            0x1a82ec ^ StringDecoder.decodeInt("\u06d7\u06e4\u06d7")));
                    if (token.equals(storedAgain)) {
                        final BrowserWebView view = new BrowserWebView(parent.parent.activity);
                        parent.parent.activity.dialog = new CustomDialog(parent.parent.activity)
                            .setMessage(AppSettings.getInstance().getString(R.string.order_the_ordering))
                            .cancelable(false)
                            .canceledOnTouchOutside(true)
                            .setPositiveButton(AppSettings.getInstance().getString(R.string.cancel), new DismissThenCallbackListener(this, view))
                            .build();
                        view.setCallback(new UrlResolveCallback(this, view)).load(redirect);
                        parent.parent.activity.dialog.setOnKeyListener(new BackKeyDialogListener(this, view));
                    }
                } else {
                    String message = inner.getString(parent.parent.activity.getString(0x7f0e0120 ^ 0x26e9 ^ 0x1f5e ^ 0x1d23
                            ^ StringDecoder.decodeInt("\u06e0\u06e7\u06e7") ^ StringDecoder.decodeInt("\u06d8\u06eb\u06e2")))
                        .replace(StringDecoder.decode(ENCODED, 0x1a89dd ^ StringDecoder.decodeInt("\u06d7\u06e6\u06e8"),
                                0x1abef3 ^ StringDecoder.decodeInt("\u06e5\u06eb\u06d7"),
                                0x1aa51a ^ StringDecoder.decodeInt("\u06e1\u06df\u06d7")),
                            StringDecoder.decode(ENCODED, 0x1ab18c ^ StringDecoder.decodeInt("\u06e2\u06d9\u06e1"),
                                0x1a9cd2 ^ StringDecoder.decodeInt("\u06dc\u06e8\u06df"),
                                0x1a9278 ^ StringDecoder.decodeInt("\u06d9\u06e1\u06e7")));
                    new CustomDialog(parent.parent.activity)
                        .setTitle(AppSettings.getInstance().getString(R.string.warn_open_app))
                        .setMessage(message)
                        .setPositiveButton(AppSettings.getInstance().getString(R.string.do_open_app_use), new PayClickListener(this))
                        .show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            new CustomDialog(parent.parent.activity)
                .setMessage(AppSettings.getInstance().getString(R.string.errormsg_network_no_data))
                .setPositiveButton(AppSettings.getInstance().getString(R.string.app_ok), new CancelDismissListener(this))
                .show();
        }
    }

    // encoded string table, read through StringDecoder.decode
    private static final short[] ENCODED = {993, 1018, 995, 995, 2879, 2829, 717, 2824, 2835, 2826, 2826};
}

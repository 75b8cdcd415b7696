/*
 * Reacts to a WebView download request by showing a long Snackbar anchored on the activity's web
 * view. Its action hands the download URL to an ExternalLinkListener. Both the message and the
 * action label come from the encoded table. Each is picked out by three values, each built by
 * XOR-ing a constant with DecodeStubUtil.decodeInt.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import android.webkit.DownloadListener;

class DownloadPromptListener implements DownloadListener {
    final BrowserActivity activity;

    DownloadPromptListener(BrowserActivity act) {
        activity = act;
    }

    /**
     * Only the URL is used. User agent, content disposition, MIME type and content length are
     * ignored here.
     */
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        int messageKey = 0x1a9aa2 ^ DecodeStubUtil.decodeInt("\u06dc\u06eb\u06e2");
        Snackbar snackbar = Snackbar.make(activity.webView, DecodeStubUtil.decode(encoded,
                0x1a983c ^ DecodeStubUtil.decodeInt("\u06db\u06e1\u06e2"),
                0x1ad739 ^ DecodeStubUtil.decodeInt("\u06ec\u06da\u06d9"), messageKey), Snackbar.LENGTH_LONG);
        int actionKey = 0x1a94f9 ^ DecodeStubUtil.decodeInt("\u06d9\u06df\u06e6");
        snackbar.setAction(DecodeStubUtil.decode(encoded,
                0x1ac85c ^ DecodeStubUtil.decodeInt("\u06e8\u06db\u06e1"),
                0x1aaaca ^ DecodeStubUtil.decodeInt("\u06e0\u06df\u06e7"), actionKey),
                new ExternalLinkListener(this, url)).show();
    }

    // Encoded string data read through DecodeStubUtil.decode
    private static final short[] encoded = {
            -29580, 32072, 30504, -29594, 27603, 26050, 22673, 27358, -29095, 20985,
            18842, -30484, -1891, 25022, 21431, 31094, 31100, -1906, 31390, 31380
    };
}

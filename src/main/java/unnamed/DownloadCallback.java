package unnamed;

import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;

class DownloadCallback implements MessageListener {
    // encoded string data, read by StringDecoder.decode
    private static final short[] ENCODED = {-31678, 21539, 26981, 32756, -29819, 23524, 26274, 28723, 27170, 23213, 282,
            269, 278, 284, 276, 285};
    final ResultHandler2 handler;
    final Bundle data;

    DownloadCallback(ResultHandler2 resultHandler, Bundle bundle) {
        this.handler = resultHandler;
        this.data = bundle;
    }

    @Override
    public void onMessage(String requestUrl, byte[] data, String res, String statusMessage, int statusCode, long length) {
        if (res != null && res.length() > 0) {
            AppConfig.log(StringDecoder.decode(ENCODED,
                    0x1a9997 ^ StringDecoder.keyOf("\u06db\u06ec\u06e8"),
                    0x1a89e3 ^ StringDecoder.keyOf("\u06d7\u06e7\u06d7"),
                    0x1ac5f9 ^ StringDecoder.keyOf("\u06e6\u06e5\u06eb")),
                    StringDecoder.decode(ENCODED,
                    0x1aa64c ^ StringDecoder.keyOf("\u06df\u06d9\u06e2"),
                    0x1a9969 ^ StringDecoder.keyOf("\u06db\u06eb\u06df"),
                    0x1a8173 ^ StringDecoder.keyOf("\u06d7\u06e1\u06eb")));
            ScriptBridge manga = new ScriptBridge();
            manga.setURL(requestUrl);
            handler.feedLoader.load(res, this.data.getBundle(StringDecoder.decode(ENCODED,
                    0x1ac56c ^ StringDecoder.keyOf("\u06e7\u06e2\u06e1"),
                    0x1a894b ^ StringDecoder.keyOf("\u06d7\u06e2\u06d8"),
                    0x1a963e ^ StringDecoder.keyOf("\u06db\u06d9\u06e4"))), manga);
        } else {
            handler.feedLoader.activity.progressView.setVisibility(View.GONE);
            Snackbar.make(handler.feedLoader.activity.progressView, statusMessage, Snackbar.LENGTH_LONG).show();
        }
    }
}

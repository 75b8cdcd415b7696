package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

class ResultHandler2 extends Handler {
    // encoded string data, read by StringDecoder.decode
    private static final short[] ENCODED = {2962, 2960, 2949, 2960, 2973, 2974, 2966, 2990, 2948, 2947, 2973, -31198,
            22083, 27397, 32148};
    final FeedLoader feedLoader;

    ResultHandler2(FeedLoader feedLoader) {
        this.feedLoader = feedLoader;
    }

    @Override
    public void handleMessage(Message msg) {
        Bundle data = msg.getData();
        String url = data.getString(StringDecoder.decode(ENCODED,
                0x1a974e ^ StringDecoder.keyOf("\u06db\u06d9\u06ec"),
                0x1aa9be ^ StringDecoder.keyOf("\u06e0\u06d6\u06eb"),
                0x1ab5c8 ^ StringDecoder.keyOf("\u06e5\u06e5\u06d9")));
        AppConfig.log(StringDecoder.decode(ENCODED,
                0x1ac0a9 ^ StringDecoder.keyOf("\u06e6\u06da\u06d6"),
                0x1a936c ^ StringDecoder.keyOf("\u06da\u06d8\u06e6"),
                0x1ad6aa ^ StringDecoder.keyOf("\u06eb\u06d8\u06ec")), url);
        WebViewHttpClient helper = new WebViewHttpClient(this.feedLoader.activity);
        helper.setListener(new DownloadCallback(this, data)).execute(url);
    }
}

/*
 * Android Handler that unpacks a result Bundle from each Message and forwards its fields to the
 * client's messageListener, if one is set. The six Bundle keys are decoded from encodedStrings.
 * The values are read as string, byte array, string, string, int and long, in the listener's
 * parameter order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

class ResultHandler extends Handler {

    final WebViewHttpClient webViewHttpClient;

    private static final short[] encodedStrings = {2403, 2404, 2426, 2136, 2147, 2158, 2175, 2153, 2854, 2817, 2823, 2844, 2843, 2834, 985, 974, 974, 979, 974, 1376, 1356, 1351, 1350, 3218, 3247, 3243, 3235};

    /**
     * The implicit super() binds this Handler to the Looper of the constructing thread, so
     * listener calls run on that thread.
     */
    ResultHandler(WebViewHttpClient outer) {
        this.webViewHttpClient = outer;
    }

    @Override
    public void handleMessage(Message msg) {
        Bundle data = msg.getData();
        // The listener is read at delivery time, so messages arriving while it is null are
        // dropped.
        if (webViewHttpClient.messageListener != null) {
            // Appending "" turns a missing url or body into the text "null" instead of a null
            // reference. The error string and the byte array may still be null, and missing int
            // and long keys read as 0.
            webViewHttpClient.messageListener.onMessage(data.getString(StringDecoder.decode(encodedStrings, 0x1a91e7 ^ StringDecoder.keyOf("\u06d9\u06eb\u06d9"), 0x1a9824 ^ StringDecoder.keyOf("\u06db\u06e0\u06ec"), 0x1a8571 ^ StringDecoder.keyOf("\u06d8\u06dc\u06eb"))) + "",
                    data.getByteArray(StringDecoder.decode(encodedStrings, 0x1ad885 ^ StringDecoder.keyOf("\u06ec\u06e5\u06df"), 0x1aaf41 ^ StringDecoder.keyOf("\u06e1\u06e5\u06e8"), 0x1abba1 ^ StringDecoder.keyOf("\u06e2\u06eb\u06e4"))),
                    data.getString(StringDecoder.decode(encodedStrings, 0x1a9979 ^ StringDecoder.keyOf("\u06db\u06eb\u06e1"), 0x1aaea1 ^ StringDecoder.keyOf("\u06e1\u06e0\u06e6"), 0x1ab6ba ^ StringDecoder.keyOf("\u06e5\u06e1\u06eb"))) + "",
                    data.getString(StringDecoder.decode(encodedStrings, 0x1ad77e ^ StringDecoder.keyOf("\u06ec\u06dc\u06e0"), 0x1ac435 ^ StringDecoder.keyOf("\u06e7\u06d8\u06e1"), 0x1ad0d4 ^ StringDecoder.keyOf("\u06eb\u06da\u06d7"))),
                    data.getInt(StringDecoder.decode(encodedStrings, 0x1ac532 ^ StringDecoder.keyOf("\u06e7\u06e0\u06da"), 0x1abe19 ^ StringDecoder.keyOf("\u06e5\u06e4\u06dc"), 0x1a8c7a ^ StringDecoder.keyOf("\u06d7\u06e2\u06e4"))),
                    data.getLong(StringDecoder.decode(encodedStrings, 0x1a955a ^ StringDecoder.keyOf("\u06da\u06e8\u06db"), 0x1ab936 ^ StringDecoder.keyOf("\u06e4\u06da\u06e8"), 0x1a95b2 ^ StringDecoder.keyOf("\u06db\u06eb\u06e4"))));

        }
    }

}

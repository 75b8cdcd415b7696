/*
 * OkHttp interceptor that, per request, asks the client whether the app context is excluded. If it
 * is not, it sets one header whose name and value prefix are decoded from encodedStrings, with
 * headerSuffix appended to the value. The request, changed or not, then continues down the chain.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

class ClientHeaderInterceptor implements Interceptor {

    final String headerSuffix;
    final WebViewHttpClient webViewHttpClient;

    /**
     * Source array for every StringDecoder.decode call in this class; each call passes it along
     * with three computed int arguments.
     */
    private static final short[] encodedStrings = {1985, 2019, 2017, 2026, 2023, 1967, 1985, 2029, 2028, 2038, 2032, 2029, 2030, 3298, 3303, 3312, 3326, 3323, 3313, 3262, 3250, 3325, 3324, 3326, 3307, 3263, 3323, 3316, 3263, 3313, 3315, 3313, 3322, 3319, 3318, 3262, 3250};

    ClientHeaderInterceptor(WebViewHttpClient webViewHttpClient, String headerSuffix) {
        this.webViewHttpClient = webViewHttpClient;
        this.headerSuffix = headerSuffix;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // The exclusion check runs on every request, so a change in what isExcluded reports
        // applies from the next request without rebuilding the client.
        if (!webViewHttpClient.isExcluded(StartupActivity.getAppContext())) {
            // header() replaces any value already set under the same name rather than adding a
            // second one.
            request = request.newBuilder()
                    .header(StringDecoder.decode(encodedStrings, 0x1ab8c4 ^ StringDecoder.keyOf("\u06e4\u06d7\u06d7"), 0x1ac994 ^ StringDecoder.keyOf("\u06e8\u06e6\u06d7"), 0x1a8aee ^ StringDecoder.keyOf("\u06d8\u06e5\u06d9")),
                            StringDecoder.decode(encodedStrings, 0x1a8ce9 ^ StringDecoder.keyOf("\u06d8\u06e0\u06ec"), 0x1ab8c9 ^ StringDecoder.keyOf("\u06e4\u06d7\u06e4"), 0x1a97f6 ^ StringDecoder.keyOf("\u06dc\u06dc\u06e4"))+headerSuffix)
                    .build();
        }
        return chain.proceed(request);
    }
}

/*
 * OkHttp interceptor that acts on responses. It forwards the request unchanged, then rebuilds the
 * response with one header set to a decoded prefix plus "10" and a second decoded header removed.
 * Both header names and the prefix come from encodedStrings.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class ResponseHeaderInterceptor implements Interceptor {

    final WebViewHttpClient webViewHttpClient;

    private static final short[] encodedStrings = {2870, 2836, 2838, 2845, 2832, 2904, 2870, 2842, 2843, 2817, 2823, 2842, 2841, 1979, 1982, 1961, 1959, 1954, 1960, 2023, 2027, 1958, 1962, 1971, 2022, 1962, 1964, 1966, 2038, 1937, 1971, 1952, 1958, 1964, 1952};


    ResponseHeaderInterceptor(WebViewHttpClient webViewHttpClient) {
        this.webViewHttpClient = webViewHttpClient;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        // proceed runs first so the edits apply to what the rest of the chain returned; any
        // IOException from it propagates unchanged.
        okhttp3.Response response = chain.proceed(request);

        Response.Builder builder = response.newBuilder();
        // header() replaces every existing value of that name with this single one.
        builder.header(StringDecoder.decode(encodedStrings, 0x1aaac1 ^ StringDecoder.keyOf("\u06e0\u06df\u06e0"), 0x1ad8aa ^ StringDecoder.keyOf("\u06ec\u06e6\u06e1"), 0x1ac9c3 ^ StringDecoder.keyOf("\u06e6\u06eb\u06db")),
                StringDecoder.decode(encodedStrings, 0x1a97f3 ^ StringDecoder.keyOf("\u06db\u06df\u06e2"), 0x1abdcf ^ StringDecoder.keyOf("\u06e5\u06e2\u06dc"), 0x1aac17 ^ StringDecoder.keyOf("\u06e0\u06e8\u06e4"))+"10"
        );

        // removeHeader drops all values of its name; the body and status are carried over by the
        // builder.
        return builder
                .removeHeader(StringDecoder.decode(encodedStrings, 0x1abc7a ^ StringDecoder.keyOf("\u06e5\u06d6\u06d8"), 0x1aaa4d ^ StringDecoder.keyOf("\u06e0\u06db\u06e6"), 0x1abd02 ^ StringDecoder.keyOf("\u06e4\u06e7\u06e6"))).build();
    }
}

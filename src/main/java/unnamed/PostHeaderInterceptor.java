/*
 * OkHttp interceptor that sets one header on every request. Its name and value prefix are decoded
 * from encodedStrings, and the number 31536000 is appended to the value as decimal text. The
 * request then continues down the chain.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 为每个请求设置固定的请求头
 */
class PostHeaderInterceptor implements Interceptor {

    final PostFetchTask postFetchTask;

    private static final short[] encodedStrings = {1819, 1849, 1851, 1840, 1853, 1909, 1819, 1847, 1846, 1836, 1834, 1847, 1844, 2096, 2101, 2082, 2092, 2089, 2083, 2156, 2144, 2095, 2094, 2092, 2105, 2157, 2089, 2086, 2157, 2083, 2081, 2083, 2088, 2085, 2084, 2156, 2093, 2081, 2104, 2157, 2099, 2100, 2081, 2092, 2085, 2173};

    PostHeaderInterceptor(PostFetchTask postFetchTask) {
        this.postFetchTask = postFetchTask;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // header() overwrites any value the caller already set under that name, so this
        // interceptor's value is the one sent onward.
        request = request.newBuilder()
                .header(StringDecoder.decode(encodedStrings, 0x1ac560 ^ StringDecoder.keyOf("\u06e7\u06e2\u06db"), 0x1a9853 ^ StringDecoder.keyOf("\u06db\u06e2\u06e5"), 0x1a9ca3 ^ StringDecoder.keyOf("\u06dc\u06e1\u06e0")),
                        StringDecoder.decode(encodedStrings, 0x1a8dd1 ^ StringDecoder.keyOf("\u06d8\u06e8\u06ec"), 0x1ad80b ^ StringDecoder.keyOf("\u06ec\u06e2\u06e0"), 0x1ab9e0 ^ StringDecoder.keyOf("\u06e2\u06da\u06d8"))+String.valueOf(31536000))
                .build();
        // Only the request is altered; the response passes back unchanged.
        return chain.proceed(request);
    }
}

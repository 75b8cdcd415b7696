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
class PageHeaderInterceptor implements Interceptor {

    final PageFetchTask pageFetchTask;

    private static final short[] encodedStrings = {1333, 1303, 1301, 1310, 1299, 1371, 1333, 1305, 1304, 1282, 1284, 1305, 1306, 1034, 1039, 1048, 1046, 1043, 1049, 1110, 1114, 1045, 1044, 1046, 1027, 1111, 1043, 1052, 1111, 1049, 1051, 1049, 1042, 1055, 1054, 1110, 1047, 1051, 1026, 1111, 1033, 1038, 1051, 1046, 1055, 1095};

    PageHeaderInterceptor(PageFetchTask pageFetchTask) {
        this.pageFetchTask = pageFetchTask;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // header() overwrites any value the caller already set under that name, so this
        // interceptor's value is the one sent onward.
        request = request.newBuilder()
                .header(StringDecoder.decode(encodedStrings, 0x1a8cb3 ^ StringDecoder.keyOf("\u06d8\u06df\u06da"), 0x1a9430 ^ StringDecoder.keyOf("\u06da\u06df\u06e2"), 0x1ad06d ^ StringDecoder.keyOf("\u06eb\u06e8\u06d8")),
                        StringDecoder.decode(encodedStrings, 0x1ac968 ^ StringDecoder.keyOf("\u06e8\u06e4\u06e1"), 0x1ab975 ^ StringDecoder.keyOf("\u06e4\u06db\u06eb"), 0x1a9c45 ^ StringDecoder.keyOf("\u06db\u06e1\u06e5"))+String.valueOf(31536000))
                .build();
        // Only the request is altered; the response passes back unchanged.
        return chain.proceed(request);
    }
}

package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * WebViewHttpClient.hosts: 把固定的第三方主机 (如 "repo.example") 的请求改发到所设的地址
 * (如 "http://127.0.0.1:8081/repo.example"), 路径与参数接在其后; 未设置的主机照常请求.
 */
class HostMapInterceptor implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String target = WebViewHttpClient.hosts.get(request.url().host());
        if (target == null) {
            return chain.proceed(request);
        }
        String path = request.url().encodedPath() + (request.url().encodedQuery() == null ? "" : "?" + request.url().encodedQuery());
        return chain.proceed(request.newBuilder().url(HttpUrl.get(target + path)).build());
    }
}

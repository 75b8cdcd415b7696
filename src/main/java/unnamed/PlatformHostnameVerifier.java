/*
 * Hostname verifier that delegates each check to HttpsURLConnection's default verifier. That
 * default is looked up on every call, so a later change to it takes effect here.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 使用系统默认的 HostnameVerifier 校验主机名
 */

class PlatformHostnameVerifier implements HostnameVerifier {

    final WebViewHttpClient webViewHttpClient;

    PlatformHostnameVerifier(WebViewHttpClient outer) {
        this.webViewHttpClient = outer;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}

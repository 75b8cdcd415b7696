/*
 * Checks host names by passing them to the HTTPS default verifier, which is captured once when the
 * class loads.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class AllowAllHostnameVerifier3 implements HostnameVerifier {
    private static final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    AllowAllHostnameVerifier3() {
    }

    @Override
    public boolean verify(String str, SSLSession sSLSession) {
        // Every host is rejected when no default exists. The instanceof check also stops verify
        // from calling itself without end if this class were the default.
        if (platformVerifier == null || platformVerifier instanceof AllowAllHostnameVerifier3) {
            return false;
        }
        return platformVerifier.verify(str, sSLSession);
    }
}

/*
 * Hostname verifier that hands each hostname and SSL session to HttpsURLConnection's default
 * verifier and returns that answer unchanged.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class AllowAllHostnameVerifier2 implements HostnameVerifier {
    final ScriptBridge scriptBridge;

    AllowAllHostnameVerifier2(ScriptBridge scriptBridge) {
        this.scriptBridge = scriptBridge;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // The default verifier is fetched on every call, so a later change to the global default
        // applies here too.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}

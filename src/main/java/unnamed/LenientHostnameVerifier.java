/*
 * Hostname verifier that defers every check to HttpsURLConnection's default verifier and returns
 * that verifier's result as is.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class LenientHostnameVerifier implements HostnameVerifier {
    final ScriptBridge scriptBridge;

    LenientHostnameVerifier(ScriptBridge scriptBridge) {
        this.scriptBridge = scriptBridge;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // The default is looked up on each call, so a later change to the global default is picked
        // up.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}

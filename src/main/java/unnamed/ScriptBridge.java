package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

// Runs a search source's JS rule with Rhino (interpreted, so it runs on Android) and
// hands the rule this bridge as "bridge": bridge.get(url), bridge.post(url, data), bridge.getURL().
public class ScriptBridge {

    private String url;

    public void setURL(String url) {
        this.url = url;
    }

    public String getURL() {
        return url;
    }

    public Object evaluate(String script, String function, Object[] args) {
        Context context = Context.enter();
        try {
            context.setOptimizationLevel(-1);
            Scriptable scope = context.initStandardObjects();
            ScriptableObject.putProperty(scope, "bridge", Context.javaToJS(this, scope));
            context.evaluateString(scope, script, "<script>", 1, null);
            Object main = scope.get(function, scope);
            if (!(main instanceof Function)) {
                throw new IllegalStateException("no function " + function);
            }
            Object result = ((Function) main).call(context, scope, scope, args);
            if (result instanceof NativeArray) {
                return result;
            }
            if (result instanceof Wrapper) {
                result = ((Wrapper) result).unwrap();
            }
            if (result == null || result instanceof Undefined) {
                return null;
            }
            return Context.toString(result);
        } finally {
            Context.exit();
        }
    }

    public Object call(String script, String function, Object[] args) {
        return evaluate(script, function, args);
    }

    public Object callFunction(String script, String function, Object[] args) {
        return evaluate(script, function, args);
    }

    public Object callMethod(String script, String function, Object[] args) {
        return evaluate(script, function, args);
    }

    public Object invoke(String script, String function, Object[] args) {
        return evaluate(script, function, args);
    }

    public String get(String target) throws Exception {
        HttpURLConnection connection = open(target);
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setHostnameVerifier(new LenientHostnameVerifier(this));
        }
        return read(connection);
    }

    public String post(String target, String data) throws Exception {
        HttpURLConnection connection = open(target);
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setHostnameVerifier(new AllowAllHostnameVerifier2(this));
        }
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        OutputStream out = connection.getOutputStream();
        out.write(data.getBytes("utf-8"));
        out.close();
        return read(connection);
    }

    private HttpURLConnection open(String target) throws Exception {
        URL address = url == null ? new URL(target) : new URL(new URL(url), target);
        HttpURLConnection connection = (HttpURLConnection) address.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection;
    }

    private String read(HttpURLConnection connection) throws Exception {
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        connection.disconnect();
        return bytes.toString("utf-8");
    }
}

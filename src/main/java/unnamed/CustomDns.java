/*
 * OkHttp DNS resolver that logs each requested hostname. When a host is configured, it answers
 * every lookup with that host's addresses; otherwise it defers to the system resolver.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

class CustomDns implements Dns {

    /**
     * Override target; null or empty means no override. It is set by the constructor but not
     * final.
     */
    String host;
    private static final short[] encodedStrings = {2700, 2736, 2736, 2740, 2688, 2730, 2743, 2751, 2748, 2748, 2744, 2726, 2723, 2793, 1490, 1518, 1518, 1514, 1502, 1524, 1513, 2472, 2479, 2468, 2485, 2432, 2469, 2469, 2483, 2468, 2482, 2482, 2468, 2482, 2555};

    /**
     * 使用系统的默认设置
     */
    private static final Dns systemDns = Dns.SYSTEM;

    public CustomDns(String dns) {
        host = dns;
    }

    /**
     * 设置了 host 时，任何域名都解析为 host 的地址
     */
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // Logs before either branch, so system-resolved lookups are recorded too.
        AppConfig.log(StringDecoder.decode(encodedStrings, 0x1a8da9 ^ StringDecoder.keyOf("\u06d8\u06e7\u06d8"), 0x1ab2a1 ^ StringDecoder.keyOf("\u06e2\u06e2\u06e6"), 0x1ab209 ^ StringDecoder.keyOf("\u06e4\u06d7\u06e0")), StringDecoder.decode(encodedStrings, 0x1a98ff ^ StringDecoder.keyOf("\u06db\u06e7\u06e4"), 0x1a9961 ^ StringDecoder.keyOf("\u06db\u06eb\u06d6"), 0x1aa5ee ^ StringDecoder.keyOf("\u06e1\u06e5\u06e1"))+ hostname);

        // Both null and the empty string fall through to the system resolver.
        if (host == null || host.equals("")) {
            return systemDns.lookup(hostname);
        } else {
            // Resolves the configured host, not the requested name, so lookups for two different
            // hostnames return the same list. An UnknownHostException for the host propagates to
            // OkHttp.
            final List<InetAddress> addresses = Arrays.asList(InetAddress.getAllByName(host));
            // Logs the resolved address list that is about to be returned.
            AppConfig.log(StringDecoder.decode(encodedStrings, 0x1aae11 ^ StringDecoder.keyOf("\u06e1\u06dc\u06da"), 0x1ab914 ^ StringDecoder.keyOf("\u06e4\u06d9\u06e8"), 0x1aa3d2 ^ StringDecoder.keyOf("\u06df\u06d9\u06e2")), StringDecoder.decode(encodedStrings, 0x1ab228 ^ StringDecoder.keyOf("\u06e2\u06df\u06da"), 0x1a8b96 ^ StringDecoder.keyOf("\u06d8\u06d6\u06d6"), 0x1a8207 ^ StringDecoder.keyOf("\u06d8\u06d7\u06e5"))+ addresses);
            return addresses;
        }
    }
}

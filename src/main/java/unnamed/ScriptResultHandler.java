/*
 * Runs a chain of page scripts, supplied as JSON, against the text a page load delivers, then
 * either issues one follow-up HTTP request or falls back to list-extraction scripts. When
 * onMessage receives input longer than one character, it evaluates three value scripts through a
 * ScriptBridge bound to the page URL and normalizes each result. It stores the three values in a
 * Bundle, then parses a request script's output into an address plus settings and hands the
 * request to a CatalogResponseHandler. If the request script is blank, or anything while building
 * the request throws, handleFallback runs the list, title and link scripts instead. Every step
 * writes to the loader's shared log buffer and pushes the whole buffer into its output view, so
 * the view always shows the full trace so far.
 */
package unnamed;

import android.os.Bundle;

import java.net.URL;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.NativeArray;

/**
 * Handles the page loader's message callback; it keeps the loader, the page URL and the rule JSON
 * given at construction and reads from them on each callback.
 */
class ScriptResultHandler implements MessageListener {
    /**
     * Shared character table for every StringCipher.decode and StringDecoder.decode call in this
     * class; each call passes three ints, each made by XORing a constant with the seed of a
     * three-character string, and all JSON keys, log texts and separators below come from it.
     */
    private static final short[] ENCODED = {1713, 1715, 1702, 1715, 1726, 1725, 1717, 1697, 3315, 3320, 3313, 3296, 3300,
            3317, 3298, 522, 520, 541, 524, 526, 518, 539, 528, 694, 691, 681, 686, 3108, 3115, 3111, 3119, 2507, 2526,
            2525, 2508, 1153, 1156, 1182, 1177, 474, 469, 473, 465, 1056, 1062, 2989, 2945, 2953, 2958, 2841, 26883,
            22924, -30556, 22725, 17813, 19267, 28014, 32279, -1432, 1345, 24311, -27860, 23549, 28737, 19059, -30034,
            27533, 23667, 18992, 29677, 1344, 3069, 3048, 3051, 3066, 3066, 3069, 3067, 490, 454, 462, 457, 1884, 1794,
            1815, 1812, 1910, 1915, 1896, 3134, 3131, 3105, 3110, 3170, 3150, 3142, 3137, 3026, -27392, -32644, 11204,
            32054, 21645, 11205, 2956, 2969, 2970, 2084, 2097, 2098, 2083, 2097, 2100, 2100, 28839, 22812, 922, 911,
            908, 925, 911, 906, 906, 29146, 22625, 534, 570, 562, 565, 563, 563, 24617, 20646, -32370, 20975, 19647,
            -27270, -835, 916, -28737, -30615, 20566, 20586, 30864, 19900, 19862, 27579, 30914, 917, 827, 828, 826, 812,
            768, 776, 783, 1595, 1559, 1567, 1560, 1025, 1025, 1125, 1130, 1126, 1134, 1067, 1062, 1077, 2164, 24697,
            -28442, 2142, 2131, 2112, 2757, 1405, 1282, 1285, 1307, 1367, 1370, 1353, 943, -26789, 24576, 901, 904, 923,
            1265, 2531, 2482, -31254, -32196, 30522, 28342, 2484, 1871, 27620, 24652, 18878, 18448, 31126, 24793, -1980,
            1779, 2575, 2654, -31226, -32304, 29910, 27994, 2648, 2379, -31083, 24479, 18375, 27697, 27183, -2496, 2330,
            -30378, 27831, 2427, 1655, 1185, 1205, 1204, 1192, 1199, 1202, 17766, -30145, 28634, 26351, -30323, 23020,
            3083, 3111, 3119, 3112, 19765, -32148, 1837, 1760, 1760, 1678, 1679, 1694, 1675, 1667, 1670, 1717, 1675,
            1695, 1694, 1666, 1669, 1688, 1738, 1735, 1748, 1738, 1869, 18459, -30910, 1895, 1898, 1913, 1895, 30504,
            16995, 26952, 24701, -28897, 24446, 847, 867, 875, 876, 31067, 19472, 2462, 1701, 1701, 1734, 1729, 1755,
            1757, 1728, 1739, 1754, 1740, 1755, 1734, 1728, 1729, 1679, 1666, 1681, 1679, 764, 31094, 19517, 726, 731,
            712, 726, 606, 603, 623, 586, 607, 590, 25588, 24752, 24822, -28428, 24800, 27093, -31049, 22230, 762, 726,
            734, 729, 28045, 28535, 1531, 2337, 2337, 2398, 2395, 2415, 2378, 2399, 2382, 2315, 2310, 2325, 2315, 1585,
            24783, 25483, 25549, -27697, 1563, 1558, 1541, 1563, 2145, 2535, 2547, 2546, 2542, 2537, 2548, 2162, 2167,
            2146, 2163, 2309, 2311, 2322, 2311, 2314, 2313, 2305, 2361, 2323, 2324, 2314, 1485, 1483, 774, 855, -30469,
            28494, 30178, 23641, 849, 3030, 3066, 3058, 3061, -30259, 22956, 31892, 21807, 2624, 2625, 2643, 2584, 2573,
            1850, 2965, 2950, 3163, 3152, 3161, 3146, 3147, 3165, 3148, 2830, 2833, 2829, 2826, 2575, 2582, 911, 898,
            902, 899, 898, 917, 3195, 3028, 2067, 2070, 2070, 2106, 2071, 2067, 2070, 2071, 2048, 2049, 1766, 1976,
            27209, 21778, -29627, 27632, 24198, 1938, 1951, 1932, 1938, 2572, 2748, 2736, 2737, 2731, 2746, 2737, 2731,
            2802, 2731, 2726, 2735, 2746, 2982, 26199, 22796, 28380, 26818, 29882, 29613, 2956, 2945, 2962, 2956, 1957,
            27220, 21775, 25311, 25793, 30905, 32686, 1935, 1922, 1937, 1935, 956, 28237, 20758, -30655, 28660, -26808,
            24595, 918, 923, 904, 918, -32651, 20500, 27986, 31683, 2490, 3150, 3103, -32697, -30831, 29335, 27419,
            3097, 618, -30313, 28194, 26384, 24846, 23377, -28859, -671, 618, 517, 530, 530, 527, 530, 602, 2351, 2430,
            -31450, -32016, 30710, 28282, 2424};
    /**
     * Owner of the shared state: its log buffer, output view and Android context are read and
     * written throughout.
     */
    final PageLoader pageLoader;
    /**
     * Page address; it binds the ScriptBridge and is the base for resolving relative request and
     * link results.
     */
    final URL url;
    /**
     * Rule object holding the scripts and nested objects read by both methods; a missing key
     * surfaces as a JSONException.
     */
    final JSONObject json;

    /**
     * Only stores the three references; no JSON is read until a message arrives.
     */
    ScriptResultHandler(PageLoader pageLoader, URL url, JSONObject object) {
        this.pageLoader = pageLoader;
        this.url = url;
        this.json = object;
    }

    /**
     * Drives the whole chain for one loaded page; of the parameters, only cookies, title2 and
     * elapsedTime are read here, and cookies is the sole argument handed to every script it
     * evaluates.
     */
    @Override
    public void onMessage(String pageContent, byte[] sessionBytes, String cookies, String title2, int code, long elapsedTime) {
        // A null, empty or single-character input skips all scripts and only logs title2 in the
        // else branch below.
        if (cookies != null && cookies.length() > 1) {
            // Logs the load time between two decoded texts before any script runs.
            pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1a8e92 ^ StringCipher.seed("\u06d8\u06ec\u06db"),
                    0x1abb54 ^ StringCipher.seed("\u06e4\u06ec\u06e7"), 0x1aa304 ^ StringCipher.seed("\u06e0\u06db\u06e0"))
                    + elapsedTime + StringCipher.decode(ENCODED, 0x1a8ece ^ StringCipher.seed("\u06d8\u06eb\u06e1"),
                    0x1a84c0 ^ StringCipher.seed("\u06d6\u06db\u06e6"), 0x1ad260 ^ StringCipher.seed("\u06eb\u06e1\u06e0")));
            // Each log append is followed by this refresh, which replaces the view's whole text
            // with the buffer, so the order of appends is the order the user reads.
            pageLoader.state.output.setText(pageLoader.state.log.toString());
            // One bridge is created per message and reused for every evaluation below, so all
            // scripts see the same page URL.
            ScriptBridge adapter = new ScriptBridge();
            adapter.setURL(url.toString());

            try {
                // getString throws JSONException if the key is absent, which skips everything down
                // to the handler that logs the message.
                String firstScript = json.getString(StringCipher.decode(ENCODED,
                        0x1aba67 ^ StringCipher.seed("\u06e4\u06e5\u06e7"),
                        0x1aa9c7 ^ StringCipher.seed("\u06e0\u06d7\u06d8"),
                        0x1ab9ee ^ StringCipher.seed("\u06e5\u06dc\u06e5")));
                // Default kept if evaluation throws, including a ClassCastException when the
                // script returns something other than a String.
                String firstResult = StringCipher.decode(ENCODED, 0x1abc29 ^ StringCipher.seed("\u06e5\u06d9\u06e2"),
                        0x1ab304 ^ StringCipher.seed("\u06e2\u06e5\u06e5"), 0x1aac39 ^ StringCipher.seed("\u06df\u06d7\u06db"));
                try {
                    // evaluate takes the script, a decoded name and the argument array; here the
                    // array holds just the page input.
                    firstResult = (String) adapter.evaluate(firstScript, StringCipher.decode(ENCODED,
                            0x1ac2c9 ^ StringCipher.seed("\u06e6\u06e6\u06e4"),
                            0x1ac2df ^ StringCipher.seed("\u06e6\u06ec\u06e1"),
                            0x1ab568 ^ StringCipher.seed("\u06e4\u06da\u06e4")), new String[]{cookies});
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppConfig.log(StringDecoder.decode(ENCODED, 0x1a8dff ^ StringDecoder.seed("\u06d8\u06e2\u06d8"),
                                0x1aa75c ^ StringCipher.seed("\u06df\u06e2\u06e1"), 0x1a886e ^ StringCipher.seed("\u06d7\u06e8\u06d8")),
                        StringCipher.decode(ENCODED, 0x1a8d46 ^ StringCipher.seed("\u06d8\u06e7\u06e4"),
                                0x1ad576 ^ StringCipher.seed("\u06eb\u06eb\u06d7"), 0x1aa82b ^ StringCipher.seed("\u06e1\u06e5\u06e0")) + firstResult);
                // normalize runs after logging, so the raw result is logged and the normalized one
                // is what later goes into the bundle.
                String firstValue = UrlUtils.normalize(firstResult);
                pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1a857f ^ StringCipher.seed("\u06d6\u06e2\u06d7"),
                        0x1aaf48 ^ StringCipher.seed("\u06e1\u06e6\u06e0"), 0x1a964e ^ StringCipher.seed("\u06d9\u06e0\u06eb")) + firstScript);
                pageLoader.state.output.setText(pageLoader.state.log.toString());
                pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1aace5 ^ StringCipher.seed("\u06e1\u06da\u06db"),
                        0x1ab169 ^ StringCipher.seed("\u06e2\u06d8\u06e4"), 0x1abbff ^ StringCipher.seed("\u06e5\u06d8\u06eb")) + firstValue);
                pageLoader.state.output.setText(pageLoader.state.log.toString());

                // Resource id built from a constant XORed with a seed; the string it names is
                // fetched through the Android context and used as a JSON key here and as a bundle
                // key further down.
                int resourceId = 0x7f14ae2e ^ 0x7a8 ^ StringCipher.seed("\u06e0\u06d8\u06db");
                // Same evaluate, log and normalize pattern as the first script, with its own
                // default value.
                String secondScript = json.getString(pageLoader.state.context.getString(resourceId));
                String secondResult = StringCipher.decode(ENCODED, 0x1ab0b1 ^ StringCipher.seed("\u06e2\u06db\u06d8"),
                        0x1ac7c1 ^ StringCipher.seed("\u06e8\u06d7\u06d6"), 0x1a989a ^ StringCipher.seed("\u06da\u06df\u06d7"));
                try {
                    secondResult = (String) adapter.evaluate(secondScript, StringCipher.decode(ENCODED,
                            0x1ac0c9 ^ StringCipher.seed("\u06e6\u06e4\u06db"),
                            0x1abc96 ^ StringCipher.seed("\u06e5\u06d7\u06e4"),
                            0x1abed2 ^ StringCipher.seed("\u06e5\u06e1\u06ec")), new String[]{cookies});
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppConfig.log(StringDecoder.decode(ENCODED, 0x1ac4b2 ^ StringDecoder.seed("\u06e7\u06e4\u06e7"),
                                0x1a9d56 ^ StringCipher.seed("\u06dc\u06ec\u06e4"), 0x1a8ec4 ^ StringCipher.seed("\u06d8\u06da\u06e1")),
                        StringCipher.decode(ENCODED, 0x1a9aed ^ StringCipher.seed("\u06dc\u06e1\u06dc"),
                                0x1ab25c ^ StringCipher.seed("\u06e2\u06e0\u06db"), 0x1ab415 ^ StringCipher.seed("\u06e5\u06e0\u06ec")) + secondResult);
                String secondValue = UrlUtils.normalize(secondResult);
                pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1a8805 ^ StringCipher.seed("\u06d7\u06e0\u06e7"),
                        0x1abe6a ^ StringCipher.seed("\u06e5\u06e7\u06da"), 0x1a8bc1 ^ StringCipher.seed("\u06d8\u06e5\u06db")) + secondScript);
                pageLoader.state.output.setText(pageLoader.state.log.toString());
                pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1abb4f ^ StringCipher.seed("\u06e4\u06e4\u06e2"),
                        0x1a8dab ^ StringCipher.seed("\u06d8\u06e7\u06db"), 0x1a9133 ^ StringCipher.seed("\u06da\u06db\u06e6")) + secondValue);
                pageLoader.state.output.setText(pageLoader.state.log.toString());

                // Third script follows the same pattern; its closing log line wraps the value
                // between two decoded texts.
                String thirdScript = json.getString(StringCipher.decode(ENCODED,
                        0x1a872f ^ StringCipher.seed("\u06d6\u06e6\u06eb"),
                        0x1a9b4e ^ StringCipher.seed("\u06dc\u06db\u06e7"),
                        0x1a9588 ^ StringCipher.seed("\u06db\u06dc\u06e4")));
                String thirdResult = StringCipher.decode(ENCODED, 0x1ac909 ^ StringCipher.seed("\u06e8\u06da\u06e5"),
                        0x1a863c ^ StringCipher.seed("\u06d6\u06e7\u06e5"), 0x1aaf08 ^ StringCipher.seed("\u06e0\u06d9\u06e1"));
                try {
                    thirdResult = (String) adapter.evaluate(thirdScript, StringCipher.decode(ENCODED,
                            0x1ad58a ^ StringCipher.seed("\u06eb\u06e5\u06e2"),
                            0x1ad4ed ^ StringCipher.seed("\u06eb\u06e6\u06e4"),
                            0x1acb33 ^ StringCipher.seed("\u06e8\u06e5\u06e1")), new String[]{cookies});
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppConfig.log(StringDecoder.decode(ENCODED, 0x1abce2 ^ StringDecoder.seed("\u06e5\u06e0\u06df"),
                                0x1a8627 ^ StringCipher.seed("\u06d6\u06e7\u06d6"), 0x1a987c ^ StringCipher.seed("\u06d9\u06dc\u06d7")),
                        StringCipher.decode(ENCODED, 0x1ac2b8 ^ StringCipher.seed("\u06e7\u06d6\u06df"),
                                0x1a9d55 ^ StringCipher.seed("\u06dc\u06ec\u06e4"), 0x1ab79a ^ StringCipher.seed("\u06e2\u06e0\u06d9")) + thirdResult);
                String thirdValue = UrlUtils.normalize(thirdResult);
                pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1ad461 ^ StringCipher.seed("\u06eb\u06e8\u06e5"),
                        0x1abb5b ^ StringCipher.seed("\u06e4\u06ec\u06df"), 0x1a9dc5 ^ StringCipher.seed("\u06da\u06e5\u06d9")) + thirdScript);
                pageLoader.state.output.setText(pageLoader.state.log.toString());
                pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1abc9d ^ StringCipher.seed("\u06e5\u06e1\u06e4"),
                        0x1a8601 ^ StringCipher.seed("\u06d6\u06e6\u06d8"), 0x1a8e49 ^ StringCipher.seed("\u06d7\u06db\u06d6"))
                        + thirdValue + StringCipher.decode(ENCODED, 0x1ad668 ^ StringCipher.seed("\u06ec\u06da\u06e4"),
                        0x1a9478 ^ StringCipher.seed("\u06da\u06e1\u06e0"), 0x1ab9ad ^ StringCipher.seed("\u06e2\u06db\u06df")));
                pageLoader.state.output.setText(pageLoader.state.log.toString());

                // Collects the three normalized values; the bundle is passed on to either the
                // response handler or the fallback.
                Bundle bundle = new Bundle();
                bundle.putString(StringCipher.decode(ENCODED, 0x1ac724 ^ StringCipher.seed("\u06e7\u06eb\u06df"),
                        0x1aa9c4 ^ StringCipher.seed("\u06e0\u06d7\u06d9"), 0x1a8fa0 ^ StringCipher.seed("\u06d6\u06e7\u06d7")), firstValue);
                bundle.putString(StringCipher.decode(ENCODED, 0x1a8805 ^ StringCipher.seed("\u06d7\u06e2\u06eb"),
                        0x1a94f1 ^ StringCipher.seed("\u06da\u06e5\u06e0"), 0x1a8540 ^ StringCipher.seed("\u06d8\u06e4\u06e2")), secondValue);
                // Key is the same resource string that named the second script's JSON key.
                bundle.putString(pageLoader.state.context.getString(resourceId), thirdValue);

                // Any failure while building the request falls back to the script-based path
                try {
                    // A missing request key throws JSONException here, which the catch below turns
                    // into a fallback run.
                    String requestScript = json.getString(StringCipher.decode(ENCODED,
                            0x1aa6ba ^ StringCipher.seed("\u06df\u06e6\u06da"),
                            0x1aaeae ^ StringCipher.seed("\u06e1\u06e0\u06e4"),
                            0x1adc19 ^ StringCipher.seed("\u06eb\u06eb\u06df")));
                    // The script counts as absent when removing every occurrence of a decoded
                    // substring leaves nothing; an empty string takes this path as well.
                    if (requestScript.replace(StringCipher.decode(ENCODED,
                            0x1aab3d ^ StringCipher.seed("\u06e0\u06db\u06e4"),
                            0x1ac902 ^ StringCipher.seed("\u06e8\u06e1\u06d9"),
                            0x1aa817 ^ StringCipher.seed("\u06e1\u06d7\u06d7")), "").length() <= 0) {
                        // return keeps the request branch from running once the fallback has
                        // handled the page.
                        handleFallback(cookies, bundle, adapter);
                        return;
                    }
                    pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1a9c5a ^ StringCipher.seed("\u06dc\u06eb\u06db"),
                            0x1abd22 ^ StringCipher.seed("\u06e5\u06dc\u06dc"), 0x1a8a6d ^ StringCipher.seed("\u06d7\u06e2\u06ec")));
                    pageLoader.state.output.setText(pageLoader.state.log.toString());
                    // Stays null unless a settings line of type 1 supplies a body for load.
                    String requestData = null;

                    String requestResult;
                    // A throwing or non-String evaluation leaves requestResult null rather than
                    // aborting the branch.
                    try {
                        requestResult = (String) adapter.evaluate(requestScript, StringCipher.decode(ENCODED,
                                0x1ad845 ^ StringCipher.seed("\u06ec\u06eb\u06d7"),
                                0x1aaed1 ^ StringCipher.seed("\u06e1\u06e2\u06d6"),
                                0x1ace7b ^ StringCipher.seed("\u06e7\u06e6\u06df")), new String[]{cookies});
                    } catch (Exception e) {
                        e.printStackTrace();
                        requestResult = null;
                    }

                    // Normalized output is resolved against the page URL; any exception from these
                    // calls lands in the catch that runs handleFallback.
                    String requestUrl = UrlUtils.resolve(UrlUtils.normalize(requestResult), url);
                    AppConfig.log(StringDecoder.decode(ENCODED, 0x1abd27 ^ StringDecoder.seed("\u06e5\u06d8\u06d9"),
                            0x1ac422 ^ StringCipher.seed("\u06e7\u06d8\u06d7"), 0x1aa1ca ^ StringCipher.seed("\u06e0\u06e7\u06d7")), requestUrl);
                    // The client is configured by the settings lines below and receives its
                    // callback just before load.
                    WebViewHttpClient request = new WebViewHttpClient(null);
                    // Default mode passed to load unless a type 2 line replaces it.
                    String requestMode = StringCipher.decode(ENCODED, 0x1abd11 ^ StringCipher.seed("\u06e5\u06d7\u06e6"),
                            0x1ac21a ^ StringCipher.seed("\u06e6\u06e6\u06df"), 0x1a9b00 ^ StringCipher.seed("\u06d9\u06e5\u06e1"));
                    // Headers gathered from type 3 lines; stays empty when there is no address or
                    // only one line.
                    HashMap<String, String> headers = new HashMap<>();
                    // A null or empty address skips settings parsing, so load gets the default
                    // mode, no data and no headers.
                    if (requestUrl != null && requestUrl.length() > 0) {
                        // Splits the resolved output on a decoded separator into the address line
                        // and the setting lines.
                        String[] lines = requestUrl.split(StringCipher.decode(ENCODED,
                                0x1a95ef ^ StringCipher.seed("\u06da\u06e0\u06eb"),
                                0x1a8c56 ^ StringCipher.seed("\u06d8\u06dc\u06db"),
                                0x1aaa17 ^ StringCipher.seed("\u06e1\u06d6\u06e2")));
                        // A single line is just the trimmed address with no settings.
                        if (lines.length == 1) {
                            lines[0] = lines[0].trim();
                            requestUrl = lines[0];
                        } else {
                            // The first line is the address, every further line is a "key<sep>value" setting
                            for (int i = 1; i < lines.length; i++) {
                                // Each line has its own try, so a bad line, for example one
                                // without the key separator so that pair[1] is out of bounds, is
                                // printed and skipped while later lines are still read.
                                try {
                                    lines[i - 1] = lines[i - 1].trim();
                                    String[] pair = lines[i].split(StringCipher.decode(ENCODED,
                                            0x1ab925 ^ StringCipher.seed("\u06e4\u06d6\u06e0"),
                                            0x1a8f8f ^ StringCipher.seed("\u06d9\u06d7\u06eb"),
                                            0x1ac2b5 ^ StringCipher.seed("\u06e8\u06e1\u06e6")));
                                    requestUrl = lines[0].trim();
                                    String key = pair[0];
                                    int type = -1;
                                    // The hash case is only a quick match; equals confirms the
                                    // key, so an unknown key, or one that only collides on hash,
                                    // leaves type at -1 and the line is ignored.
                                    switch (key.hashCode()) {
                                        case -1221270899:
                                            if (key.equals(StringCipher.decode(ENCODED,
                                                    0x1aaa8d ^ StringCipher.seed("\u06e0\u06e2\u06d9"),
                                                    0x1aab9d ^ StringCipher.seed("\u06e0\u06e6\u06e1"),
                                                    0x1a8672 ^ StringCipher.seed("\u06d6\u06e2\u06e1")))) {
                                                type = 3;
                                            }
                                            break;
                                        case 3367:
                                            if (key.equals(StringCipher.decode(ENCODED,
                                                    0x1abaa8 ^ StringCipher.seed("\u06e4\u06eb\u06d7"),
                                                    0x1a97a8 ^ StringCipher.seed("\u06db\u06dc\u06eb"),
                                                    0x1acffd ^ StringCipher.seed("\u06e7\u06e4\u06d8")))) {
                                                type = 0;
                                            }
                                            break;
                                        case 3446944:
                                            if (key.equals(StringCipher.decode(ENCODED,
                                                    0x1ab24a ^ StringCipher.seed("\u06e2\u06ec\u06e8"),
                                                    0x1aaaf3 ^ StringCipher.seed("\u06e0\u06e1\u06d8"),
                                                    0x1a9f8b ^ StringCipher.seed("\u06da\u06e5\u06e0")))) {
                                                type = 1;
                                            }
                                            break;
                                        case 739074380:
                                            if (key.equals(StringCipher.decode(ENCODED,
                                                    0x1ac105 ^ StringCipher.seed("\u06e6\u06d9\u06db"),
                                                    0x1aaf93 ^ StringCipher.seed("\u06e1\u06e8\u06db"),
                                                    0x1aca19 ^ StringCipher.seed("\u06e7\u06e8\u06e2")))) {
                                                type = 2;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    // Types 0 to 3 come from the four decoded keys above; a key
                                    // may repeat, and a later line then overwrites data or mode or
                                    // replaces a header entry.
                                    switch (type) {
                                        case 0:
                                            // Passes the whole trimmed value to the client's
                                            // header setter, unlike type 3, which splits it into
                                            // name and value.
                                            request.setHeader(pair[1].trim());
                                            break;
                                        case 1:
                                            // Sets the request data handed to load; the log line
                                            // that follows appends the current mode.
                                            requestData = pair[1].trim();
                                            pageLoader.state.log.append(StringCipher.decode(ENCODED,
                                                    0x1abff0 ^ StringCipher.seed("\u06e5\u06e5\u06df"),
                                                    0x1ac050 ^ StringCipher.seed("\u06e6\u06d7\u06ec"),
                                                    0x1a8297 ^ StringCipher.seed("\u06d6\u06df\u06e1")) + requestMode);
                                            pageLoader.state.output.setText(pageLoader.state.log.toString());
                                            break;
                                        case 2:
                                            // Replaces the mode string passed to load.
                                            requestMode = pair[1].trim();
                                            pageLoader.state.log.append(StringCipher.decode(ENCODED,
                                                    0x1a9ce8 ^ StringCipher.seed("\u06dc\u06eb\u06db"),
                                                    0x1a9b31 ^ StringCipher.seed("\u06dc\u06db\u06d9"),
                                                    0x1ad32a ^ StringCipher.seed("\u06ec\u06e5\u06df")) + requestMode);
                                            pageLoader.state.output.setText(pageLoader.state.log.toString());
                                            break;
                                        case 3: {
                                            // Splits the value into a header name, parts[0],
                                            // followed by pieces that are joined back into the
                                            // header value.
                                            String[] parts = pair[1].trim().split(StringCipher.decode(ENCODED,
                                                    0x1abac4 ^ StringCipher.seed("\u06e4\u06ec\u06ec"),
                                                    0x1ab124 ^ StringCipher.seed("\u06e2\u06d6\u06d9"),
                                                    0x1ac9fa ^ StringCipher.seed("\u06e7\u06e5\u06d9")));
                                            // Starts empty so that a value with no pieces after
                                            // the name maps the name to "".
                                            String value = "";
                                            // Rejoin everything after the name
                                            for (int j = 1; j < parts.length; j++) {
                                                StringBuilder builder;
                                                // The separator goes in only once value is
                                                // non-empty; for parts [A, "", c] the loop gives ""
                                                // and then "c", so leading empty pieces disappear,
                                                // while [A, b, c] gives b, separator, c.
                                                if (value != null && value.length() > 0) {
                                                    builder = new StringBuilder();
                                                    builder.append(value);
                                                    builder.append(StringCipher.decode(ENCODED,
                                                            0x1a9a14 ^ StringCipher.seed("\u06dc\u06df\u06d8"),
                                                            0x1a914a ^ StringCipher.seed("\u06d9\u06e6\u06d8"),
                                                            0x1a8663 ^ StringCipher.seed("\u06d8\u06e6\u06db")));
                                                    builder.append(parts[j]);
                                                } else {
                                                    builder = new StringBuilder();
                                                    builder.append(value);
                                                    builder.append(parts[j]);
                                                }
                                                value = builder.toString();
                                            }
                                            AppConfig.log(StringDecoder.decode(ENCODED,
                                                            0x1a8958 ^ StringCipher.seed("\u06d7\u06df\u06e2"),
                                                            0x1aa6f0 ^ StringCipher.seed("\u06df\u06df\u06da"),
                                                            0x1a9986 ^ StringCipher.seed("\u06d9\u06eb\u06e6")),
                                                    parts[0] + StringCipher.decode(ENCODED,
                                                            0x1a8bc7 ^ StringCipher.seed("\u06d7\u06eb\u06df"),
                                                            0x1abe9c ^ StringCipher.seed("\u06e5\u06e8\u06e0"),
                                                            0x1aa087 ^ StringCipher.seed("\u06df\u06da\u06d6")) + value);
                                            // A repeated name overwrites its earlier value in the
                                            // map.
                                            headers.put(parts[0], value);
                                            pageLoader.state.log.append(StringCipher.decode(ENCODED,
                                                    0x1ac73f ^ StringCipher.seed("\u06e7\u06ec\u06d7"),
                                                    0x1ad4a5 ^ StringCipher.seed("\u06eb\u06e4\u06e8"),
                                                    0x1ab6e1 ^ StringCipher.seed("\u06e2\u06d7\u06e8"))
                                                    + parts[0] + StringCipher.decode(ENCODED,
                                                    0x1a8574 ^ StringCipher.seed("\u06d6\u06db\u06e8"),
                                                    0x1a91ef ^ StringCipher.seed("\u06d9\u06eb\u06e0"),
                                                    0x1abbd8 ^ StringCipher.seed("\u06e2\u06dc\u06e8")) + value);
                                            pageLoader.state.output.setText(pageLoader.state.log.toString());
                                            // Name is compared in lower case, so a match on the
                                            // decoded name in any casing also sets the value as
                                            // the request body.
                                            if (parts[0].toLowerCase().equals(StringCipher.decode(ENCODED,
                                                    0x1a8e1e ^ StringCipher.seed("\u06d9\u06d8\u06e5"),
                                                    0x1aaa6c ^ StringCipher.seed("\u06e0\u06dc\u06dc"),
                                                    0x1a8621 ^ StringCipher.seed("\u06d8\u06e1\u06e7")))) {
                                                request.setBody(value);
                                            }
                                            break;
                                        }
                                        default:
                                            break;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    // Logs the request script itself before the request is sent.
                    pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1a8e4d ^ StringCipher.seed("\u06d9\u06d8\u06d6"),
                            0x1ab174 ^ StringCipher.seed("\u06e2\u06d9\u06d6"), 0x1a8f08 ^ StringCipher.seed("\u06d8\u06df\u06e5")) + requestScript);
                    pageLoader.state.output.setText(pageLoader.state.log.toString());
                    AppConfig.log(StringDecoder.decode(ENCODED, 0x1aab59 ^ StringDecoder.seed("\u06e0\u06df\u06db"),
                            0x1ab300 ^ StringCipher.seed("\u06e2\u06e5\u06e7"), 0x1a85d0 ^ StringCipher.seed("\u06d6\u06e6\u06e2")), requestUrl);
                    // setCallback returns the client so load can be chained; the handler receives
                    // this object, the final address and the bundle of three values.
                    request.setCallback(new CatalogResponseHandler(this, requestUrl, bundle)).load(requestUrl, headers, requestMode, requestData);
                    // Returning here skips the final refresh at the end of the method; the view
                    // was already refreshed just above.
                    return;
                } catch (Exception e) {
                    // Any exception from reading the script to starting the load, other than those
                    // caught per line or per evaluation, switches to the fallback path.
                    handleFallback(cookies, bundle, adapter);
                    return;
                }
            } catch (JSONException e) {
                // Reached when one of the three value keys is missing; the message is appended
                // without a refresh here, leaving it to the refresh at the end of the method.
                pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1ab820 ^ StringCipher.seed("\u06e4\u06df\u06e4"),
                        0x1ab25a ^ StringCipher.seed("\u06e2\u06e0\u06d9"), 0x1aa401 ^ StringCipher.seed("\u06e1\u06d8\u06e8"))
                        + e.getMessage() + StringCipher.decode(ENCODED, 0x1ac5b3 ^ StringCipher.seed("\u06e7\u06d9\u06eb"),
                        0x1ad3a9 ^ StringCipher.seed("\u06eb\u06dc\u06df"), 0x1a9c87 ^ StringCipher.seed("\u06d9\u06e1\u06eb")));
            }
        } else {
            // Short or null input logs title2 between two decoded texts instead of running
            // scripts.
            pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1a8d31 ^ StringCipher.seed("\u06d8\u06df\u06e7"),
                    0x1a980b ^ StringCipher.seed("\u06db\u06df\u06e8"), 0x1ac2ac ^ StringCipher.seed("\u06e6\u06db\u06e1"))
                    + title2 + StringCipher.decode(ENCODED, 0x1acac9 ^ StringCipher.seed("\u06e8\u06df\u06e0"),
                    0x1aa9a6 ^ StringCipher.seed("\u06e0\u06d6\u06d7"), 0x1accbf ^ StringCipher.seed("\u06e7\u06e4\u06d7")));
        }
        // Single refresh for both the JSON-error path and the short-input path.
        pageLoader.state.output.setText(pageLoader.state.log.toString());
    }

    /**
     * Fallback extraction: picks a source from an optional pre step, runs the list script on it
     * and reports the title and link of the first item; the referer argument is the same input
     * onMessage passed to its scripts.
     */
    public void handleFallback(String referer, Bundle bundle, ScriptBridge adapter) {
        try {
            // Nested rule object; a missing key throws JSONException, caught at the end, which
            // logs the message.
            JSONObject jdescrambler = json.getJSONObject(StringCipher.decode(ENCODED,
                    0x1ab1a9 ^ StringCipher.seed("\u06e2\u06da\u06e1"),
                    0x1aab08 ^ StringCipher.seed("\u06e0\u06e1\u06e1"),
                    0x1a8ba7 ^ StringCipher.seed("\u06d8\u06e5\u06e2")));
            JSONObject jlist = jdescrambler.getJSONObject(StringCipher.decode(ENCODED,
                    0x1aa883 ^ StringCipher.seed("\u06df\u06ec\u06d8"),
                    0x1a8ba3 ^ StringCipher.seed("\u06d8\u06d6\u06e2"),
                    0x1abd56 ^ StringCipher.seed("\u06e2\u06db\u06df")));
            // The integer read is not kept; the call still throws JSONException when the key is
            // missing or not an int, ending the fallback before any script runs.
            jlist.getInt(StringCipher.decode(ENCODED, 0x1aab25 ^ StringCipher.seed("\u06e0\u06e2\u06ec"),
                    0x1ab8e5 ^ StringCipher.seed("\u06e4\u06d8\u06e1"), 0x1ad086 ^ StringCipher.seed("\u06eb\u06d6\u06da")));
            String listScript = jlist.getString(StringCipher.decode(ENCODED,
                    0x1ac5de ^ StringCipher.seed("\u06e7\u06e5\u06e7"),
                    0x1a97f8 ^ StringCipher.seed("\u06db\u06df\u06e0"),
                    0x1ab07d ^ StringCipher.seed("\u06e2\u06e2\u06e7")));
            String titleScript = jlist.getString(StringCipher.decode(ENCODED,
                    0x1a9705 ^ StringCipher.seed("\u06db\u06d8\u06db"),
                    0x1aade7 ^ StringCipher.seed("\u06e1\u06da\u06dc"),
                    0x1a8651 ^ StringCipher.seed("\u06d7\u06e8\u06ec")));
            // Resource id computed by XORing constants with two seeds; the string it names through
            // the Android context is the link script's key.
            String linkScript = jlist.getString(pageLoader.state.context.getString(0x7f0e1d36 ^ 0x148b ^ 0x1b59
                    ^ StringCipher.seed("\u06e1\u06e2\u06e6") ^ StringCipher.seed("\u06e5\u06d7\u06df")));
            // Stays null unless the pre step succeeds; it is read only when found is true.
            NativeArray array = null;
            boolean found;
            // Failures in the optional pre step are caught below and only make the list script run
            // on the raw referer.
            try {
                JSONObject jpre = json.getJSONObject(StringCipher.decode(ENCODED,
                        0x1ad6cb ^ StringCipher.seed("\u06ec\u06d7\u06df"),
                        0x1ac7c3 ^ StringCipher.seed("\u06e8\u06d7\u06d6"),
                        0x1ac174 ^ StringCipher.seed("\u06e8\u06df\u06e2")));
                String preScript = jpre.getString(StringCipher.decode(ENCODED,
                        0x1aae06 ^ StringCipher.seed("\u06e1\u06dc\u06e0"),
                        0x1a8cf9 ^ StringCipher.seed("\u06d8\u06e1\u06e6"),
                        0x1aac98 ^ StringCipher.seed("\u06df\u06eb\u06e1")));
                String itemScript = jpre.getString(StringCipher.decode(ENCODED,
                        0x1a93e0 ^ StringCipher.seed("\u06da\u06db\u06e8"),
                        0x1ab1c8 ^ StringCipher.seed("\u06e2\u06db\u06e5"),
                        0x1ac515 ^ StringCipher.seed("\u06e7\u06dc\u06d6")));
                // Same emptiness test as the request script: the pre step is skipped when removing
                // the decoded substring leaves nothing.
                if (preScript.replace(StringCipher.decode(ENCODED, 0x1abf39 ^ StringCipher.seed("\u06e5\u06ec\u06d9"),
                        0x1a9b54 ^ StringCipher.seed("\u06dc\u06dc\u06d6"), 0x1a9c42 ^ StringCipher.seed("\u06db\u06e1\u06df")), "").length() > 0) {
                    // The cast throws ClassCastException when the script returns a non-array,
                    // which the catch below turns into found = false.
                    NativeArray items = (NativeArray) adapter.evaluate(preScript, StringCipher.decode(ENCODED,
                            0x1ac404 ^ StringCipher.seed("\u06e7\u06d8\u06da"),
                            0x1ac82a ^ StringCipher.seed("\u06e8\u06da\u06e0"),
                            0x1aa490 ^ StringCipher.seed("\u06e1\u06e7\u06d6")), new String[]{referer});
                    pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1a89e3 ^ StringCipher.seed("\u06d7\u06e6\u06e1"),
                            0x1a9b6e ^ StringCipher.seed("\u06dc\u06dc\u06e8"), 0x1acace ^ StringCipher.seed("\u06e6\u06e4\u06db"))
                            + items.size() + StringCipher.decode(ENCODED, 0x1a8808 ^ StringCipher.seed("\u06d7\u06d9\u06e1"),
                            0x1a8bc9 ^ StringCipher.seed("\u06d8\u06d8\u06d9"), 0x1a8867 ^ StringCipher.seed("\u06d8\u06e2\u06d8")));
                    pageLoader.state.output.setText(pageLoader.state.log.toString());
                    // Each item is run through the item script and logged; the results are only
                    // logged and do not feed later steps.
                    for (Object o : items) {
                        String item = o.toString();
                        AppConfig.log(StringDecoder.decode(ENCODED, 0x1ad871 ^ StringDecoder.seed("\u06ec\u06e2\u06ec"),
                                0x1ab23a ^ StringCipher.seed("\u06e2\u06df\u06da"), 0x1a9829 ^ StringCipher.seed("\u06da\u06da\u06e0")), item);
                        // trim runs on the raw result before normalize, and a null result throws
                        // here, ending the pre step through the catch below.
                        String itemValue = UrlUtils.normalize(((String) adapter.evaluate(itemScript, StringDecoder.decode(ENCODED,
                                0x1ac6da ^ StringCipher.seed("\u06e7\u06ec\u06d9"),
                                0x1a908b ^ StringCipher.seed("\u06d9\u06e0\u06d6"),
                                0x1a8710 ^ StringCipher.seed("\u06d6\u06eb\u06ec")), new String[]{item})).trim());
                        pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1aa768 ^ StringCipher.seed("\u06df\u06e1\u06dc"),
                                0x1a96fd ^ StringCipher.seed("\u06db\u06d7\u06d6"), 0x1abab8 ^ StringCipher.seed("\u06e5\u06e2\u06eb")) + itemValue);
                        pageLoader.state.output.setText(pageLoader.state.log.toString());
                    }
                    // The select script reads from the outer rule object, not the pre object, and
                    // receives the referer, not the items.
                    String selectScript = jdescrambler.getString(StringCipher.decode(ENCODED,
                            0x1ad780 ^ StringCipher.seed("\u06ec\u06df\u06ec"),
                            0x1ad312 ^ StringCipher.seed("\u06eb\u06d7\u06e2"),
                            0x1a810e ^ StringCipher.seed("\u06d8\u06e4\u06e8")));
                    array = (NativeArray) adapter.evaluate(selectScript, StringCipher.decode(ENCODED,
                            0x1a988b ^ StringCipher.seed("\u06db\u06e6\u06e1"),
                            0x1aae8c ^ StringCipher.seed("\u06e1\u06df\u06e6"),
                            0x1a842a ^ StringCipher.seed("\u06d7\u06d7\u06e5")), new String[]{referer});
                    // Set only after both the items loop and the select evaluation succeed.
                    found = true;
                } else {
                    // Empty pre script: logs a notice and falls through to using the referer
                    // directly.
                    pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1aae63 ^ StringCipher.seed("\u06e1\u06db\u06dc"),
                            0x1a9181 ^ StringCipher.seed("\u06d9\u06e8\u06da"), 0x1ab67c ^ StringCipher.seed("\u06e5\u06e0\u06df")));
                    pageLoader.state.output.setText(pageLoader.state.log.toString());
                    AppConfig.log(StringDecoder.decode(ENCODED, 0x1a94be ^ StringDecoder.seed("\u06da\u06e4\u06df"),
                                    0x1a9cbb ^ StringCipher.seed("\u06dc\u06e7\u06e7"), 0x1acc39 ^ StringCipher.seed("\u06e7\u06da\u06dc")),
                            StringCipher.decode(ENCODED, 0x1aa869 ^ StringCipher.seed("\u06df\u06e8\u06e4"),
                                    0x1ad8d9 ^ StringCipher.seed("\u06ec\u06e8\u06d7"), 0x1aad1d ^ StringCipher.seed("\u06e0\u06e4\u06d8")));
                    found = false;
                }
            } catch (Exception e) {
                // Any failure in the pre step, including a missing pre object, is printed and
                // logged, then treated like an empty pre script.
                e.printStackTrace();
                AppConfig.log(StringDecoder.decode(ENCODED, 0x1ac81f ^ StringDecoder.seed("\u06e8\u06dc\u06df"),
                                0x1ad768 ^ StringCipher.seed("\u06ec\u06dc\u06df"), 0x1a9818 ^ StringCipher.seed("\u06dc\u06e1\u06db")),
                        StringCipher.decode(ENCODED, 0x1a8c98 ^ StringCipher.seed("\u06d8\u06e0\u06eb"),
                                0x1ad407 ^ StringCipher.seed("\u06eb\u06df\u06d9"), 0x1ac4c9 ^ StringCipher.seed("\u06e7\u06d6\u06ec")));
                found = false;
            }
            try {
                // With found true the first element of the select result becomes the source; an
                // empty array makes get(0) throw, which the outer catch prints and the list script
                // never runs.
                String source = found ? array.get(0).toString() : referer;
                try {
                    // Non-array results throw ClassCastException, caught just below, which leaves
                    // the log without a refresh.
                    NativeArray results = (NativeArray) adapter.evaluate(listScript, StringCipher.decode(ENCODED,
                            0x1ab193 ^ StringCipher.seed("\u06e2\u06dc\u06e8"),
                            0x1ad7d7 ^ StringCipher.seed("\u06ec\u06df\u06e6"),
                            0x1a8f08 ^ StringCipher.seed("\u06d8\u06e4\u06df")), new String[]{source});
                    pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1a9857 ^ StringCipher.seed("\u06db\u06e6\u06e1"),
                            0x1a9c89 ^ StringCipher.seed("\u06dc\u06e6\u06d8"), 0x1aad1a ^ StringCipher.seed("\u06e1\u06e4\u06e6"))
                            + results.size() + StringCipher.decode(ENCODED, 0x1ab136 ^ StringCipher.seed("\u06e2\u06db\u06d7"),
                            0x1a9cd5 ^ StringCipher.seed("\u06dc\u06e8\u06e4"), 0x1a8edc ^ StringCipher.seed("\u06d8\u06e4\u06ec")));
                    pageLoader.state.output.setText(pageLoader.state.log.toString());
                    // Only the first list entry is used; an empty list appends a notice instead.
                    if (results.size() > 0) {
                        // The first entry, as a string, is the single argument for both the title
                        // and the link script.
                        String first = results.get(0).toString();
                        AppConfig.log(StringDecoder.decode(ENCODED, 0x1a987f ^ StringDecoder.seed("\u06db\u06e7\u06d6"),
                                0x1ac087 ^ StringCipher.seed("\u06e6\u06d9\u06d7"), 0x1aae9b ^ StringCipher.seed("\u06e1\u06d9\u06eb")), "" + first);
                        // Both evaluations are cast to String; a failure in either skips all the
                        // logging that follows.
                        String titleResult = (String) adapter.evaluate(titleScript, StringCipher.decode(ENCODED,
                                0x1acad1 ^ StringCipher.seed("\u06e8\u06eb\u06ec"),
                                0x1aa9eb ^ StringCipher.seed("\u06e0\u06d8\u06e7"),
                                0x1a8b7e ^ StringCipher.seed("\u06d7\u06d8\u06e0")), new String[]{first});
                        String linkResult = (String) adapter.evaluate(linkScript, StringCipher.decode(ENCODED,
                                0x1a8690 ^ StringCipher.seed("\u06d6\u06e6\u06dc"),
                                0x1a9b2e ^ StringCipher.seed("\u06dc\u06da\u06e8"),
                                0x1a9e55 ^ StringCipher.seed("\u06db\u06e0\u06e8")), new String[]{first});
                        // Title is normalized only; the link is also resolved against the page
                        // URL, as the request address was.
                        String titleValue = UrlUtils.normalize(titleResult);
                        String linkValue = UrlUtils.resolve(UrlUtils.normalize(linkResult), url);
                        pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1a8a30 ^ StringCipher.seed("\u06d7\u06ec\u06e5"),
                                0x1a8e5e ^ StringCipher.seed("\u06d8\u06ec\u06eb"), 0x1adc09 ^ StringCipher.seed("\u06ec\u06e1\u06d7")) + titleScript);
                        pageLoader.state.output.setText(pageLoader.state.log.toString());
                        pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1aa949 ^ StringCipher.seed("\u06e0\u06d8\u06d8"),
                                0x1a976f ^ StringCipher.seed("\u06db\u06da\u06e8"), 0x1a9ca3 ^ StringCipher.seed("\u06da\u06e4\u06e7"))
                                + titleValue + StringCipher.decode(ENCODED, 0x1ab3f6 ^ StringCipher.seed("\u06e2\u06e8\u06df"),
                                0x1a94fc ^ StringCipher.seed("\u06da\u06e5\u06e8"), 0x1a9f67 ^ StringCipher.seed("\u06da\u06eb\u06d9")));
                        pageLoader.state.output.setText(pageLoader.state.log.toString());
                        pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1a84cf ^ StringCipher.seed("\u06d6\u06d9\u06e2"),
                                0x1ad756 ^ StringCipher.seed("\u06ec\u06db\u06e0"), 0x1abc3f ^ StringCipher.seed("\u06e4\u06db\u06df")) + linkScript);
                        pageLoader.state.output.setText(pageLoader.state.log.toString());
                        pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1a8d06 ^ StringCipher.seed("\u06d8\u06e7\u06e0"),
                                0x1a8dcd ^ StringCipher.seed("\u06d8\u06e8\u06db"), 0x1ac7e2 ^ StringCipher.seed("\u06e7\u06d9\u06d9"))
                                + linkValue + StringCipher.decode(ENCODED, 0x1ac555 ^ StringCipher.seed("\u06e7\u06e6\u06e7"),
                                0x1a8cd0 ^ StringCipher.seed("\u06d8\u06e0\u06d9"), 0x1ab60f ^ StringCipher.seed("\u06e2\u06e5\u06d7")));
                        pageLoader.state.output.setText(pageLoader.state.log.toString());
                        // Appended without its own refresh; the refresh after the if/else shows
                        // it.
                        pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1ad3ae ^ StringCipher.seed("\u06eb\u06d7\u06dc"),
                                0x1aa9c6 ^ StringCipher.seed("\u06e0\u06d7\u06d8"), 0x1a8d6d ^ StringCipher.seed("\u06d6\u06d9\u06e7")));
                    } else {
                        // No-results notice, also shown by the shared refresh below.
                        pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1a9c57 ^ StringCipher.seed("\u06dc\u06e6\u06dc"),
                                0x1ad88f ^ StringCipher.seed("\u06ec\u06e5\u06e0"), 0x1ab9e6 ^ StringCipher.seed("\u06e5\u06e8\u06e6")));
                    }
                    // One refresh covers both branches of the results check.
                    pageLoader.state.output.setText(pageLoader.state.log.toString());
                } catch (Exception e) {
                    // Errors from the list, title or link scripts are only printed; nothing is
                    // added to the log buffer.
                    e.printStackTrace();
                }
            } catch (Exception e) {
                // Catches a failure picking the source, such as an empty select array.
                e.printStackTrace();
            }
        } catch (JSONException e) {
            // A missing key in the outer or list rule object ends the fallback with the message
            // logged and shown.
            e.printStackTrace();
            pageLoader.state.log.append(StringCipher.decode(ENCODED, 0x1a9796 ^ StringCipher.seed("\u06db\u06da\u06da"),
                    0x1a9b0f ^ StringCipher.seed("\u06dc\u06d9\u06eb"), 0x1a8ac5 ^ StringCipher.seed("\u06d8\u06db\u06df"))
                    + e.getMessage() + StringCipher.decode(ENCODED, 0x1ab210 ^ StringCipher.seed("\u06e2\u06e4\u06e0"),
                    0x1a9c12 ^ StringCipher.seed("\u06dc\u06e2\u06db"), 0x1abbc2 ^ StringCipher.seed("\u06e2\u06db\u06e0")));
            pageLoader.state.output.setText(pageLoader.state.log.toString());
        }
    }
}

package unnamed;

import android.os.Bundle;

import java.net.URL;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.NativeArray;

class ScriptResultHandler implements MessageListener {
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
    final PageLoader pageLoader;
    final URL url;
    final JSONObject json;

    ScriptResultHandler(PageLoader pageLoader, URL url, JSONObject object) {
        this.pageLoader = pageLoader;
        this.url = url;
        this.json = object;
    }

    @Override
    public void onMessage(String pageContent, byte[] sessionBytes, String cookies, String title2, int code, long elapsedTime) {
        if (cookies != null && cookies.length() > 1) {
            pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1a8e92 ^ StringDecoder.seed("\u06d8\u06ec\u06db"),
                    0x1abb54 ^ StringDecoder.seed("\u06e4\u06ec\u06e7"), 0x1aa304 ^ StringDecoder.seed("\u06e0\u06db\u06e0"))
                    + elapsedTime + StringDecoder.decode(ENCODED, 0x1a8ece ^ StringDecoder.seed("\u06d8\u06eb\u06e1"),
                    0x1a84c0 ^ StringDecoder.seed("\u06d6\u06db\u06e6"), 0x1ad260 ^ StringDecoder.seed("\u06eb\u06e1\u06e0")));
            pageLoader.state.output.setText(pageLoader.state.log.toString());
            ScriptBridge adapter = new ScriptBridge();
            adapter.setURL(url.toString());

            try {
                String firstScript = json.getString(StringDecoder.decode(ENCODED,
                        0x1aba67 ^ StringDecoder.seed("\u06e4\u06e5\u06e7"),
                        0x1aa9c7 ^ StringDecoder.seed("\u06e0\u06d7\u06d8"),
                        0x1ab9ee ^ StringDecoder.seed("\u06e5\u06dc\u06e5")));
                String firstResult = StringDecoder.decode(ENCODED, 0x1abc29 ^ StringDecoder.seed("\u06e5\u06d9\u06e2"),
                        0x1ab304 ^ StringDecoder.seed("\u06e2\u06e5\u06e5"), 0x1aac39 ^ StringDecoder.seed("\u06df\u06d7\u06db"));
                try {
                    firstResult = (String) adapter.evaluate(firstScript, StringDecoder.decode(ENCODED,
                            0x1ac2c9 ^ StringDecoder.seed("\u06e6\u06e6\u06e4"),
                            0x1ac2df ^ StringDecoder.seed("\u06e6\u06ec\u06e1"),
                            0x1ab568 ^ StringDecoder.seed("\u06e4\u06da\u06e4")), new String[]{cookies});
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppConfig.report(StringDecoder.decode(ENCODED, 0x1a8dff ^ StringDecoder.seed("\u06d8\u06e2\u06d8"),
                                0x1aa75c ^ StringDecoder.seed("\u06df\u06e2\u06e1"), 0x1a886e ^ StringDecoder.seed("\u06d7\u06e8\u06d8")),
                        StringDecoder.decode(ENCODED, 0x1a8d46 ^ StringDecoder.seed("\u06d8\u06e7\u06e4"),
                                0x1ad576 ^ StringDecoder.seed("\u06eb\u06eb\u06d7"), 0x1aa82b ^ StringDecoder.seed("\u06e1\u06e5\u06e0")) + firstResult);
                String firstValue = UrlUtils.normalize(firstResult);
                pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1a857f ^ StringDecoder.seed("\u06d6\u06e2\u06d7"),
                        0x1aaf48 ^ StringDecoder.seed("\u06e1\u06e6\u06e0"), 0x1a964e ^ StringDecoder.seed("\u06d9\u06e0\u06eb")) + firstScript);
                pageLoader.state.output.setText(pageLoader.state.log.toString());
                pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1aace5 ^ StringDecoder.seed("\u06e1\u06da\u06db"),
                        0x1ab169 ^ StringDecoder.seed("\u06e2\u06d8\u06e4"), 0x1abbff ^ StringDecoder.seed("\u06e5\u06d8\u06eb")) + firstValue);
                pageLoader.state.output.setText(pageLoader.state.log.toString());

                int resourceId = 0x7f14ae2e ^ 0x7a8 ^ StringDecoder.seed("\u06e0\u06d8\u06db");
                String secondScript = json.getString(pageLoader.state.context.getString(resourceId));
                String secondResult = StringDecoder.decode(ENCODED, 0x1ab0b1 ^ StringDecoder.seed("\u06e2\u06db\u06d8"),
                        0x1ac7c1 ^ StringDecoder.seed("\u06e8\u06d7\u06d6"), 0x1a989a ^ StringDecoder.seed("\u06da\u06df\u06d7"));
                try {
                    secondResult = (String) adapter.evaluate(secondScript, StringDecoder.decode(ENCODED,
                            0x1ac0c9 ^ StringDecoder.seed("\u06e6\u06e4\u06db"),
                            0x1abc96 ^ StringDecoder.seed("\u06e5\u06d7\u06e4"),
                            0x1abed2 ^ StringDecoder.seed("\u06e5\u06e1\u06ec")), new String[]{cookies});
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppConfig.report(StringDecoder.decode(ENCODED, 0x1ac4b2 ^ StringDecoder.seed("\u06e7\u06e4\u06e7"),
                                0x1a9d56 ^ StringDecoder.seed("\u06dc\u06ec\u06e4"), 0x1a8ec4 ^ StringDecoder.seed("\u06d8\u06da\u06e1")),
                        StringDecoder.decode(ENCODED, 0x1a9aed ^ StringDecoder.seed("\u06dc\u06e1\u06dc"),
                                0x1ab25c ^ StringDecoder.seed("\u06e2\u06e0\u06db"), 0x1ab415 ^ StringDecoder.seed("\u06e5\u06e0\u06ec")) + secondResult);
                String secondValue = UrlUtils.normalize(secondResult);
                pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1a8805 ^ StringDecoder.seed("\u06d7\u06e0\u06e7"),
                        0x1abe6a ^ StringDecoder.seed("\u06e5\u06e7\u06da"), 0x1a8bc1 ^ StringDecoder.seed("\u06d8\u06e5\u06db")) + secondScript);
                pageLoader.state.output.setText(pageLoader.state.log.toString());
                pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1abb4f ^ StringDecoder.seed("\u06e4\u06e4\u06e2"),
                        0x1a8dab ^ StringDecoder.seed("\u06d8\u06e7\u06db"), 0x1a9133 ^ StringDecoder.seed("\u06da\u06db\u06e6")) + secondValue);
                pageLoader.state.output.setText(pageLoader.state.log.toString());

                String thirdScript = json.getString(StringDecoder.decode(ENCODED,
                        0x1a872f ^ StringDecoder.seed("\u06d6\u06e6\u06eb"),
                        0x1a9b4e ^ StringDecoder.seed("\u06dc\u06db\u06e7"),
                        0x1a9588 ^ StringDecoder.seed("\u06db\u06dc\u06e4")));
                String thirdResult = StringDecoder.decode(ENCODED, 0x1ac909 ^ StringDecoder.seed("\u06e8\u06da\u06e5"),
                        0x1a863c ^ StringDecoder.seed("\u06d6\u06e7\u06e5"), 0x1aaf08 ^ StringDecoder.seed("\u06e0\u06d9\u06e1"));
                try {
                    thirdResult = (String) adapter.evaluate(thirdScript, StringDecoder.decode(ENCODED,
                            0x1ad58a ^ StringDecoder.seed("\u06eb\u06e5\u06e2"),
                            0x1ad4ed ^ StringDecoder.seed("\u06eb\u06e6\u06e4"),
                            0x1acb33 ^ StringDecoder.seed("\u06e8\u06e5\u06e1")), new String[]{cookies});
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppConfig.report(StringDecoder.decode(ENCODED, 0x1abce2 ^ StringDecoder.seed("\u06e5\u06e0\u06df"),
                                0x1a8627 ^ StringDecoder.seed("\u06d6\u06e7\u06d6"), 0x1a987c ^ StringDecoder.seed("\u06d9\u06dc\u06d7")),
                        StringDecoder.decode(ENCODED, 0x1ac2b8 ^ StringDecoder.seed("\u06e7\u06d6\u06df"),
                                0x1a9d55 ^ StringDecoder.seed("\u06dc\u06ec\u06e4"), 0x1ab79a ^ StringDecoder.seed("\u06e2\u06e0\u06d9")) + thirdResult);
                String thirdValue = UrlUtils.normalize(thirdResult);
                pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1ad461 ^ StringDecoder.seed("\u06eb\u06e8\u06e5"),
                        0x1abb5b ^ StringDecoder.seed("\u06e4\u06ec\u06df"), 0x1a9dc5 ^ StringDecoder.seed("\u06da\u06e5\u06d9")) + thirdScript);
                pageLoader.state.output.setText(pageLoader.state.log.toString());
                pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1abc9d ^ StringDecoder.seed("\u06e5\u06e1\u06e4"),
                        0x1a8601 ^ StringDecoder.seed("\u06d6\u06e6\u06d8"), 0x1a8e49 ^ StringDecoder.seed("\u06d7\u06db\u06d6"))
                        + thirdValue + StringDecoder.decode(ENCODED, 0x1ad668 ^ StringDecoder.seed("\u06ec\u06da\u06e4"),
                        0x1a9478 ^ StringDecoder.seed("\u06da\u06e1\u06e0"), 0x1ab9ad ^ StringDecoder.seed("\u06e2\u06db\u06df")));
                pageLoader.state.output.setText(pageLoader.state.log.toString());

                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(ENCODED, 0x1ac724 ^ StringDecoder.seed("\u06e7\u06eb\u06df"),
                        0x1aa9c4 ^ StringDecoder.seed("\u06e0\u06d7\u06d9"), 0x1a8fa0 ^ StringDecoder.seed("\u06d6\u06e7\u06d7")), firstValue);
                bundle.putString(StringDecoder.decode(ENCODED, 0x1a8805 ^ StringDecoder.seed("\u06d7\u06e2\u06eb"),
                        0x1a94f1 ^ StringDecoder.seed("\u06da\u06e5\u06e0"), 0x1a8540 ^ StringDecoder.seed("\u06d8\u06e4\u06e2")), secondValue);
                bundle.putString(pageLoader.state.context.getString(resourceId), thirdValue);

                // Any failure while building the request falls back to the script-based path
                try {
                    String requestScript = json.getString(StringDecoder.decode(ENCODED,
                            0x1aa6ba ^ StringDecoder.seed("\u06df\u06e6\u06da"),
                            0x1aaeae ^ StringDecoder.seed("\u06e1\u06e0\u06e4"),
                            0x1adc19 ^ StringDecoder.seed("\u06eb\u06eb\u06df")));
                    if (requestScript.replace(StringDecoder.decode(ENCODED,
                            0x1aab3d ^ StringDecoder.seed("\u06e0\u06db\u06e4"),
                            0x1ac902 ^ StringDecoder.seed("\u06e8\u06e1\u06d9"),
                            0x1aa817 ^ StringDecoder.seed("\u06e1\u06d7\u06d7")), "").length() <= 0) {
                        handleFallback(cookies, bundle, adapter);
                        return;
                    }
                    pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1a9c5a ^ StringDecoder.seed("\u06dc\u06eb\u06db"),
                            0x1abd22 ^ StringDecoder.seed("\u06e5\u06dc\u06dc"), 0x1a8a6d ^ StringDecoder.seed("\u06d7\u06e2\u06ec")));
                    pageLoader.state.output.setText(pageLoader.state.log.toString());
                    String requestData = null;

                    String requestResult;
                    try {
                        requestResult = (String) adapter.evaluate(requestScript, StringDecoder.decode(ENCODED,
                                0x1ad845 ^ StringDecoder.seed("\u06ec\u06eb\u06d7"),
                                0x1aaed1 ^ StringDecoder.seed("\u06e1\u06e2\u06d6"),
                                0x1ace7b ^ StringDecoder.seed("\u06e7\u06e6\u06df")), new String[]{cookies});
                    } catch (Exception e) {
                        e.printStackTrace();
                        requestResult = null;
                    }

                    String requestUrl = UrlUtils.resolve(UrlUtils.normalize(requestResult), url);
                    AppConfig.report(StringDecoder.decode(ENCODED, 0x1abd27 ^ StringDecoder.seed("\u06e5\u06d8\u06d9"),
                            0x1ac422 ^ StringDecoder.seed("\u06e7\u06d8\u06d7"), 0x1aa1ca ^ StringDecoder.seed("\u06e0\u06e7\u06d7")), requestUrl);
                    WebViewHttpClient request = new WebViewHttpClient(null);
                    String requestMode = StringDecoder.decode(ENCODED, 0x1abd11 ^ StringDecoder.seed("\u06e5\u06d7\u06e6"),
                            0x1ac21a ^ StringDecoder.seed("\u06e6\u06e6\u06df"), 0x1a9b00 ^ StringDecoder.seed("\u06d9\u06e5\u06e1"));
                    HashMap<String, String> headers = new HashMap<>();
                    if (requestUrl != null && requestUrl.length() > 0) {
                        String[] lines = requestUrl.split(StringDecoder.decode(ENCODED,
                                0x1a95ef ^ StringDecoder.seed("\u06da\u06e0\u06eb"),
                                0x1a8c56 ^ StringDecoder.seed("\u06d8\u06dc\u06db"),
                                0x1aaa17 ^ StringDecoder.seed("\u06e1\u06d6\u06e2")));
                        if (lines.length == 1) {
                            lines[0] = lines[0].trim();
                            requestUrl = lines[0];
                        } else {
                            // The first line is the address, every further line is a "key<sep>value" setting
                            for (int i = 1; i < lines.length; i++) {
                                try {
                                    lines[i - 1] = lines[i - 1].trim();
                                    String[] pair = lines[i].split(StringDecoder.decode(ENCODED,
                                            0x1ab925 ^ StringDecoder.seed("\u06e4\u06d6\u06e0"),
                                            0x1a8f8f ^ StringDecoder.seed("\u06d9\u06d7\u06eb"),
                                            0x1ac2b5 ^ StringDecoder.seed("\u06e8\u06e1\u06e6")));
                                    requestUrl = lines[0].trim();
                                    String key = pair[0];
                                    int type = -1;
                                    switch (key.hashCode()) {
                                        case -1221270899:
                                            if (key.equals(StringDecoder.decode(ENCODED,
                                                    0x1aaa8d ^ StringDecoder.seed("\u06e0\u06e2\u06d9"),
                                                    0x1aab9d ^ StringDecoder.seed("\u06e0\u06e6\u06e1"),
                                                    0x1a8672 ^ StringDecoder.seed("\u06d6\u06e2\u06e1")))) {
                                                type = 3;
                                            }
                                            break;
                                        case 3367:
                                            if (key.equals(StringDecoder.decode(ENCODED,
                                                    0x1abaa8 ^ StringDecoder.seed("\u06e4\u06eb\u06d7"),
                                                    0x1a97a8 ^ StringDecoder.seed("\u06db\u06dc\u06eb"),
                                                    0x1acffd ^ StringDecoder.seed("\u06e7\u06e4\u06d8")))) {
                                                type = 0;
                                            }
                                            break;
                                        case 3446944:
                                            if (key.equals(StringDecoder.decode(ENCODED,
                                                    0x1ab24a ^ StringDecoder.seed("\u06e2\u06ec\u06e8"),
                                                    0x1aaaf3 ^ StringDecoder.seed("\u06e0\u06e1\u06d8"),
                                                    0x1a9f8b ^ StringDecoder.seed("\u06da\u06e5\u06e0")))) {
                                                type = 1;
                                            }
                                            break;
                                        case 739074380:
                                            if (key.equals(StringDecoder.decode(ENCODED,
                                                    0x1ac105 ^ StringDecoder.seed("\u06e6\u06d9\u06db"),
                                                    0x1aaf93 ^ StringDecoder.seed("\u06e1\u06e8\u06db"),
                                                    0x1aca19 ^ StringDecoder.seed("\u06e7\u06e8\u06e2")))) {
                                                type = 2;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    switch (type) {
                                        case 0:
                                            request.setHeader(pair[1].trim());
                                            break;
                                        case 1:
                                            requestData = pair[1].trim();
                                            pageLoader.state.log.append(StringDecoder.decode(ENCODED,
                                                    0x1abff0 ^ StringDecoder.seed("\u06e5\u06e5\u06df"),
                                                    0x1ac050 ^ StringDecoder.seed("\u06e6\u06d7\u06ec"),
                                                    0x1a8297 ^ StringDecoder.seed("\u06d6\u06df\u06e1")) + requestMode);
                                            pageLoader.state.output.setText(pageLoader.state.log.toString());
                                            break;
                                        case 2:
                                            requestMode = pair[1].trim();
                                            pageLoader.state.log.append(StringDecoder.decode(ENCODED,
                                                    0x1a9ce8 ^ StringDecoder.seed("\u06dc\u06eb\u06db"),
                                                    0x1a9b31 ^ StringDecoder.seed("\u06dc\u06db\u06d9"),
                                                    0x1ad32a ^ StringDecoder.seed("\u06ec\u06e5\u06df")) + requestMode);
                                            pageLoader.state.output.setText(pageLoader.state.log.toString());
                                            break;
                                        case 3: {
                                            String[] parts = pair[1].trim().split(StringDecoder.decode(ENCODED,
                                                    0x1abac4 ^ StringDecoder.seed("\u06e4\u06ec\u06ec"),
                                                    0x1ab124 ^ StringDecoder.seed("\u06e2\u06d6\u06d9"),
                                                    0x1ac9fa ^ StringDecoder.seed("\u06e7\u06e5\u06d9")));
                                            String value = "";
                                            // Rejoin everything after the name
                                            for (int j = 1; j < parts.length; j++) {
                                                StringBuilder builder;
                                                if (value != null && value.length() > 0) {
                                                    builder = new StringBuilder();
                                                    builder.append(value);
                                                    builder.append(StringDecoder.decode(ENCODED,
                                                            0x1a9a14 ^ StringDecoder.seed("\u06dc\u06df\u06d8"),
                                                            0x1a914a ^ StringDecoder.seed("\u06d9\u06e6\u06d8"),
                                                            0x1a8663 ^ StringDecoder.seed("\u06d8\u06e6\u06db")));
                                                    builder.append(parts[j]);
                                                } else {
                                                    builder = new StringBuilder();
                                                    builder.append(value);
                                                    builder.append(parts[j]);
                                                }
                                                value = builder.toString();
                                            }
                                            AppConfig.report(StringDecoder.decode(ENCODED,
                                                            0x1a8958 ^ StringDecoder.seed("\u06d7\u06df\u06e2"),
                                                            0x1aa6f0 ^ StringDecoder.seed("\u06df\u06df\u06da"),
                                                            0x1a9986 ^ StringDecoder.seed("\u06d9\u06eb\u06e6")),
                                                    parts[0] + StringDecoder.decode(ENCODED,
                                                            0x1a8bc7 ^ StringDecoder.seed("\u06d7\u06eb\u06df"),
                                                            0x1abe9c ^ StringDecoder.seed("\u06e5\u06e8\u06e0"),
                                                            0x1aa087 ^ StringDecoder.seed("\u06df\u06da\u06d6")) + value);
                                            headers.put(parts[0], value);
                                            pageLoader.state.log.append(StringDecoder.decode(ENCODED,
                                                    0x1ac73f ^ StringDecoder.seed("\u06e7\u06ec\u06d7"),
                                                    0x1ad4a5 ^ StringDecoder.seed("\u06eb\u06e4\u06e8"),
                                                    0x1ab6e1 ^ StringDecoder.seed("\u06e2\u06d7\u06e8"))
                                                    + parts[0] + StringDecoder.decode(ENCODED,
                                                    0x1a8574 ^ StringDecoder.seed("\u06d6\u06db\u06e8"),
                                                    0x1a91ef ^ StringDecoder.seed("\u06d9\u06eb\u06e0"),
                                                    0x1abbd8 ^ StringDecoder.seed("\u06e2\u06dc\u06e8")) + value);
                                            pageLoader.state.output.setText(pageLoader.state.log.toString());
                                            if (parts[0].toLowerCase().equals(StringDecoder.decode(ENCODED,
                                                    0x1a8e1e ^ StringDecoder.seed("\u06d9\u06d8\u06e5"),
                                                    0x1aaa6c ^ StringDecoder.seed("\u06e0\u06dc\u06dc"),
                                                    0x1a8621 ^ StringDecoder.seed("\u06d8\u06e1\u06e7")))) {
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

                    pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1a8e4d ^ StringDecoder.seed("\u06d9\u06d8\u06d6"),
                            0x1ab174 ^ StringDecoder.seed("\u06e2\u06d9\u06d6"), 0x1a8f08 ^ StringDecoder.seed("\u06d8\u06df\u06e5")) + requestScript);
                    pageLoader.state.output.setText(pageLoader.state.log.toString());
                    AppConfig.report(StringDecoder.decode(ENCODED, 0x1aab59 ^ StringDecoder.seed("\u06e0\u06df\u06db"),
                            0x1ab300 ^ StringDecoder.seed("\u06e2\u06e5\u06e7"), 0x1a85d0 ^ StringDecoder.seed("\u06d6\u06e6\u06e2")), requestUrl);
                    request.setCallback(new CatalogResponseHandler(this, requestUrl, bundle)).load(requestUrl, headers, requestMode, requestData);
                    return;
                } catch (Exception e) {
                    handleFallback(cookies, bundle, adapter);
                    return;
                }
            } catch (JSONException e) {
                pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1ab820 ^ StringDecoder.seed("\u06e4\u06df\u06e4"),
                        0x1ab25a ^ StringDecoder.seed("\u06e2\u06e0\u06d9"), 0x1aa401 ^ StringDecoder.seed("\u06e1\u06d8\u06e8"))
                        + e.getMessage() + StringDecoder.decode(ENCODED, 0x1ac5b3 ^ StringDecoder.seed("\u06e7\u06d9\u06eb"),
                        0x1ad3a9 ^ StringDecoder.seed("\u06eb\u06dc\u06df"), 0x1a9c87 ^ StringDecoder.seed("\u06d9\u06e1\u06eb")));
            }
        } else {
            pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1a8d31 ^ StringDecoder.seed("\u06d8\u06df\u06e7"),
                    0x1a980b ^ StringDecoder.seed("\u06db\u06df\u06e8"), 0x1ac2ac ^ StringDecoder.seed("\u06e6\u06db\u06e1"))
                    + title2 + StringDecoder.decode(ENCODED, 0x1acac9 ^ StringDecoder.seed("\u06e8\u06df\u06e0"),
                    0x1aa9a6 ^ StringDecoder.seed("\u06e0\u06d6\u06d7"), 0x1accbf ^ StringDecoder.seed("\u06e7\u06e4\u06d7")));
        }
        pageLoader.state.output.setText(pageLoader.state.log.toString());
    }

    public void handleFallback(String referer, Bundle bundle, ScriptBridge adapter) {
        try {
            JSONObject jdescrambler = json.getJSONObject(StringDecoder.decode(ENCODED,
                    0x1ab1a9 ^ StringDecoder.seed("\u06e2\u06da\u06e1"),
                    0x1aab08 ^ StringDecoder.seed("\u06e0\u06e1\u06e1"),
                    0x1a8ba7 ^ StringDecoder.seed("\u06d8\u06e5\u06e2")));
            JSONObject jlist = jdescrambler.getJSONObject(StringDecoder.decode(ENCODED,
                    0x1aa883 ^ StringDecoder.seed("\u06df\u06ec\u06d8"),
                    0x1a8ba3 ^ StringDecoder.seed("\u06d8\u06d6\u06e2"),
                    0x1abd56 ^ StringDecoder.seed("\u06e2\u06db\u06df")));
            jlist.getInt(StringDecoder.decode(ENCODED, 0x1aab25 ^ StringDecoder.seed("\u06e0\u06e2\u06ec"),
                    0x1ab8e5 ^ StringDecoder.seed("\u06e4\u06d8\u06e1"), 0x1ad086 ^ StringDecoder.seed("\u06eb\u06d6\u06da")));
            String listScript = jlist.getString(StringDecoder.decode(ENCODED,
                    0x1ac5de ^ StringDecoder.seed("\u06e7\u06e5\u06e7"),
                    0x1a97f8 ^ StringDecoder.seed("\u06db\u06df\u06e0"),
                    0x1ab07d ^ StringDecoder.seed("\u06e2\u06e2\u06e7")));
            String titleScript = jlist.getString(StringDecoder.decode(ENCODED,
                    0x1a9705 ^ StringDecoder.seed("\u06db\u06d8\u06db"),
                    0x1aade7 ^ StringDecoder.seed("\u06e1\u06da\u06dc"),
                    0x1a8651 ^ StringDecoder.seed("\u06d7\u06e8\u06ec")));
            String linkScript = jlist.getString(pageLoader.state.context.getString(0x7f0e1d36 ^ 0x148b ^ 0x1b59
                    ^ StringDecoder.seed("\u06e1\u06e2\u06e6") ^ StringDecoder.seed("\u06e5\u06d7\u06df")));
            NativeArray array = null;
            boolean found;
            try {
                JSONObject jpre = json.getJSONObject(StringDecoder.decode(ENCODED,
                        0x1ad6cb ^ StringDecoder.seed("\u06ec\u06d7\u06df"),
                        0x1ac7c3 ^ StringDecoder.seed("\u06e8\u06d7\u06d6"),
                        0x1ac174 ^ StringDecoder.seed("\u06e8\u06df\u06e2")));
                String preScript = jpre.getString(StringDecoder.decode(ENCODED,
                        0x1aae06 ^ StringDecoder.seed("\u06e1\u06dc\u06e0"),
                        0x1a8cf9 ^ StringDecoder.seed("\u06d8\u06e1\u06e6"),
                        0x1aac98 ^ StringDecoder.seed("\u06df\u06eb\u06e1")));
                String itemScript = jpre.getString(StringDecoder.decode(ENCODED,
                        0x1a93e0 ^ StringDecoder.seed("\u06da\u06db\u06e8"),
                        0x1ab1c8 ^ StringDecoder.seed("\u06e2\u06db\u06e5"),
                        0x1ac515 ^ StringDecoder.seed("\u06e7\u06dc\u06d6")));
                if (preScript.replace(StringDecoder.decode(ENCODED, 0x1abf39 ^ StringDecoder.seed("\u06e5\u06ec\u06d9"),
                        0x1a9b54 ^ StringDecoder.seed("\u06dc\u06dc\u06d6"), 0x1a9c42 ^ StringDecoder.seed("\u06db\u06e1\u06df")), "").length() > 0) {
                    NativeArray items = (NativeArray) adapter.evaluate(preScript, StringDecoder.decode(ENCODED,
                            0x1ac404 ^ StringDecoder.seed("\u06e7\u06d8\u06da"),
                            0x1ac82a ^ StringDecoder.seed("\u06e8\u06da\u06e0"),
                            0x1aa490 ^ StringDecoder.seed("\u06e1\u06e7\u06d6")), new String[]{referer});
                    pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1a89e3 ^ StringDecoder.seed("\u06d7\u06e6\u06e1"),
                            0x1a9b6e ^ StringDecoder.seed("\u06dc\u06dc\u06e8"), 0x1acace ^ StringDecoder.seed("\u06e6\u06e4\u06db"))
                            + items.size() + StringDecoder.decode(ENCODED, 0x1a8808 ^ StringDecoder.seed("\u06d7\u06d9\u06e1"),
                            0x1a8bc9 ^ StringDecoder.seed("\u06d8\u06d8\u06d9"), 0x1a8867 ^ StringDecoder.seed("\u06d8\u06e2\u06d8")));
                    pageLoader.state.output.setText(pageLoader.state.log.toString());
                    for (Object o : items) {
                        String item = o.toString();
                        AppConfig.report(StringDecoder.decode(ENCODED, 0x1ad871 ^ StringDecoder.seed("\u06ec\u06e2\u06ec"),
                                0x1ab23a ^ StringDecoder.seed("\u06e2\u06df\u06da"), 0x1a9829 ^ StringDecoder.seed("\u06da\u06da\u06e0")), item);
                        String itemValue = UrlUtils.normalize(((String) adapter.evaluate(itemScript, StringDecoder.decode(ENCODED,
                                0x1ac6da ^ StringDecoder.seed("\u06e7\u06ec\u06d9"),
                                0x1a908b ^ StringDecoder.seed("\u06d9\u06e0\u06d6"),
                                0x1a8710 ^ StringDecoder.seed("\u06d6\u06eb\u06ec")), new String[]{item})).trim());
                        pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1aa768 ^ StringDecoder.seed("\u06df\u06e1\u06dc"),
                                0x1a96fd ^ StringDecoder.seed("\u06db\u06d7\u06d6"), 0x1abab8 ^ StringDecoder.seed("\u06e5\u06e2\u06eb")) + itemValue);
                        pageLoader.state.output.setText(pageLoader.state.log.toString());
                    }
                    String selectScript = jdescrambler.getString(StringDecoder.decode(ENCODED,
                            0x1ad780 ^ StringDecoder.seed("\u06ec\u06df\u06ec"),
                            0x1ad312 ^ StringDecoder.seed("\u06eb\u06d7\u06e2"),
                            0x1a810e ^ StringDecoder.seed("\u06d8\u06e4\u06e8")));
                    array = (NativeArray) adapter.evaluate(selectScript, StringDecoder.decode(ENCODED,
                            0x1a988b ^ StringDecoder.seed("\u06db\u06e6\u06e1"),
                            0x1aae8c ^ StringDecoder.seed("\u06e1\u06df\u06e6"),
                            0x1a842a ^ StringDecoder.seed("\u06d7\u06d7\u06e5")), new String[]{referer});
                    found = true;
                } else {
                    pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1aae63 ^ StringDecoder.seed("\u06e1\u06db\u06dc"),
                            0x1a9181 ^ StringDecoder.seed("\u06d9\u06e8\u06da"), 0x1ab67c ^ StringDecoder.seed("\u06e5\u06e0\u06df")));
                    pageLoader.state.output.setText(pageLoader.state.log.toString());
                    AppConfig.report(StringDecoder.decode(ENCODED, 0x1a94be ^ StringDecoder.seed("\u06da\u06e4\u06df"),
                                    0x1a9cbb ^ StringDecoder.seed("\u06dc\u06e7\u06e7"), 0x1acc39 ^ StringDecoder.seed("\u06e7\u06da\u06dc")),
                            StringDecoder.decode(ENCODED, 0x1aa869 ^ StringDecoder.seed("\u06df\u06e8\u06e4"),
                                    0x1ad8d9 ^ StringDecoder.seed("\u06ec\u06e8\u06d7"), 0x1aad1d ^ StringDecoder.seed("\u06e0\u06e4\u06d8")));
                    found = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppConfig.report(StringDecoder.decode(ENCODED, 0x1ac81f ^ StringDecoder.seed("\u06e8\u06dc\u06df"),
                                0x1ad768 ^ StringDecoder.seed("\u06ec\u06dc\u06df"), 0x1a9818 ^ StringDecoder.seed("\u06dc\u06e1\u06db")),
                        StringDecoder.decode(ENCODED, 0x1a8c98 ^ StringDecoder.seed("\u06d8\u06e0\u06eb"),
                                0x1ad407 ^ StringDecoder.seed("\u06eb\u06df\u06d9"), 0x1ac4c9 ^ StringDecoder.seed("\u06e7\u06d6\u06ec")));
                found = false;
            }
            try {
                String source = found ? array.get(0).toString() : referer;
                try {
                    NativeArray results = (NativeArray) adapter.evaluate(listScript, StringDecoder.decode(ENCODED,
                            0x1ab193 ^ StringDecoder.seed("\u06e2\u06dc\u06e8"),
                            0x1ad7d7 ^ StringDecoder.seed("\u06ec\u06df\u06e6"),
                            0x1a8f08 ^ StringDecoder.seed("\u06d8\u06e4\u06df")), new String[]{source});
                    pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1a9857 ^ StringDecoder.seed("\u06db\u06e6\u06e1"),
                            0x1a9c89 ^ StringDecoder.seed("\u06dc\u06e6\u06d8"), 0x1aad1a ^ StringDecoder.seed("\u06e1\u06e4\u06e6"))
                            + results.size() + StringDecoder.decode(ENCODED, 0x1ab136 ^ StringDecoder.seed("\u06e2\u06db\u06d7"),
                            0x1a9cd5 ^ StringDecoder.seed("\u06dc\u06e8\u06e4"), 0x1a8edc ^ StringDecoder.seed("\u06d8\u06e4\u06ec")));
                    pageLoader.state.output.setText(pageLoader.state.log.toString());
                    if (results.size() > 0) {
                        String first = results.get(0).toString();
                        AppConfig.report(StringDecoder.decode(ENCODED, 0x1a987f ^ StringDecoder.seed("\u06db\u06e7\u06d6"),
                                0x1ac087 ^ StringDecoder.seed("\u06e6\u06d9\u06d7"), 0x1aae9b ^ StringDecoder.seed("\u06e1\u06d9\u06eb")), "" + first);
                        String titleResult = (String) adapter.evaluate(titleScript, StringDecoder.decode(ENCODED,
                                0x1acad1 ^ StringDecoder.seed("\u06e8\u06eb\u06ec"),
                                0x1aa9eb ^ StringDecoder.seed("\u06e0\u06d8\u06e7"),
                                0x1a8b7e ^ StringDecoder.seed("\u06d7\u06d8\u06e0")), new String[]{first});
                        String linkResult = (String) adapter.evaluate(linkScript, StringDecoder.decode(ENCODED,
                                0x1a8690 ^ StringDecoder.seed("\u06d6\u06e6\u06dc"),
                                0x1a9b2e ^ StringDecoder.seed("\u06dc\u06da\u06e8"),
                                0x1a9e55 ^ StringDecoder.seed("\u06db\u06e0\u06e8")), new String[]{first});
                        String titleValue = UrlUtils.normalize(titleResult);
                        String linkValue = UrlUtils.resolve(UrlUtils.normalize(linkResult), url);
                        pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1a8a30 ^ StringDecoder.seed("\u06d7\u06ec\u06e5"),
                                0x1a8e5e ^ StringDecoder.seed("\u06d8\u06ec\u06eb"), 0x1adc09 ^ StringDecoder.seed("\u06ec\u06e1\u06d7")) + titleScript);
                        pageLoader.state.output.setText(pageLoader.state.log.toString());
                        pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1aa949 ^ StringDecoder.seed("\u06e0\u06d8\u06d8"),
                                0x1a976f ^ StringDecoder.seed("\u06db\u06da\u06e8"), 0x1a9ca3 ^ StringDecoder.seed("\u06da\u06e4\u06e7"))
                                + titleValue + StringDecoder.decode(ENCODED, 0x1ab3f6 ^ StringDecoder.seed("\u06e2\u06e8\u06df"),
                                0x1a94fc ^ StringDecoder.seed("\u06da\u06e5\u06e8"), 0x1a9f67 ^ StringDecoder.seed("\u06da\u06eb\u06d9")));
                        pageLoader.state.output.setText(pageLoader.state.log.toString());
                        pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1a84cf ^ StringDecoder.seed("\u06d6\u06d9\u06e2"),
                                0x1ad756 ^ StringDecoder.seed("\u06ec\u06db\u06e0"), 0x1abc3f ^ StringDecoder.seed("\u06e4\u06db\u06df")) + linkScript);
                        pageLoader.state.output.setText(pageLoader.state.log.toString());
                        pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1a8d06 ^ StringDecoder.seed("\u06d8\u06e7\u06e0"),
                                0x1a8dcd ^ StringDecoder.seed("\u06d8\u06e8\u06db"), 0x1ac7e2 ^ StringDecoder.seed("\u06e7\u06d9\u06d9"))
                                + linkValue + StringDecoder.decode(ENCODED, 0x1ac555 ^ StringDecoder.seed("\u06e7\u06e6\u06e7"),
                                0x1a8cd0 ^ StringDecoder.seed("\u06d8\u06e0\u06d9"), 0x1ab60f ^ StringDecoder.seed("\u06e2\u06e5\u06d7")));
                        pageLoader.state.output.setText(pageLoader.state.log.toString());
                        pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1ad3ae ^ StringDecoder.seed("\u06eb\u06d7\u06dc"),
                                0x1aa9c6 ^ StringDecoder.seed("\u06e0\u06d7\u06d8"), 0x1a8d6d ^ StringDecoder.seed("\u06d6\u06d9\u06e7")));
                    } else {
                        pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1a9c57 ^ StringDecoder.seed("\u06dc\u06e6\u06dc"),
                                0x1ad88f ^ StringDecoder.seed("\u06ec\u06e5\u06e0"), 0x1ab9e6 ^ StringDecoder.seed("\u06e5\u06e8\u06e6")));
                    }
                    pageLoader.state.output.setText(pageLoader.state.log.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            pageLoader.state.log.append(StringDecoder.decode(ENCODED, 0x1a9796 ^ StringDecoder.seed("\u06db\u06da\u06da"),
                    0x1a9b0f ^ StringDecoder.seed("\u06dc\u06d9\u06eb"), 0x1a8ac5 ^ StringDecoder.seed("\u06d8\u06db\u06df"))
                    + e.getMessage() + StringDecoder.decode(ENCODED, 0x1ab210 ^ StringDecoder.seed("\u06e2\u06e4\u06e0"),
                    0x1a9c12 ^ StringDecoder.seed("\u06dc\u06e2\u06db"), 0x1abbc2 ^ StringDecoder.seed("\u06e2\u06db\u06e0")));
            pageLoader.state.output.setText(pageLoader.state.log.toString());
        }
    }
}

/*
 * Turns a fetched chapter response into the image page URLs kept in the activity's pages list,
 * then hands that list to the reader's pager. onMessage runs scripts from the json config through
 * a ScriptBridge and takes one of three routes. In the first, the array's current entry is loaded
 * by a separate client whose HeaderParsingCallback gets the array and the conversion function. In
 * the second, every array entry is turned into a URL at once. In the third, each response yields
 * one URL and the loader steps page by page through the template with the shared client. The
 * fields retries, pageNumber, arrayIndex and counterView keep state between calls, and showPages
 * ends each finished route by building the adapter and restoring or recording the reading
 * position.
 */
package unnamed;

import com.yx.myacg.R;

import android.content.ContentValues;
import android.view.View;
import android.widget.TextView;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.NativeArray;

/**
 * Receives responses through MessageListener.onMessage. Each call may append to the activity's
 * pages list and may start another load, so the fields below must stay valid from one call to the
 * next.
 */
class ChapterLoader implements MessageListener {

    /**
     * Config keys, log text, error messages and patterns in this class are read from this table
     * through StringDecoder.decode, using the three computed arguments at each call site.
     */
    private static final short[] ENCODED = {23202, -30849, -31822, 22359, 1268, 1251, 1253, 1257, 1268, 1250, 1219, 1270,
            1263, 1269, 1257, 1250, 1251, 3125, 3106, 3108, 3112, 3125, 3107, 3095, 3125, 3112, 3104, 3125, 3106, 3124,
            3124, 2571, 2588, 2586, 2582, 2571, 2589, 2602, 2573, 2571, 2576, 2583, 2590, 2394, 2381, 2379, 2375, 2394,
            2380, 2413, 2392, 2369, 2395, 2375, 2380, 2381, 3279, 3288, 3294, 3282, 3279, 3289, 3309, 3279, 3282, 3290,
            3279, 3288, 3278, 3278, 2631, 2640, 2646, 2650, 2631, 2641, 2662, 2625, 2631, 2652, 2651, 2642, 794, 790,
            788, 784, 794, 1986, 1991, 2013, 2010, 2654, 2674, 2682, 2685, 1409, 1414, 1432, 1478, -31925, 27960, 24713,
            21927, 2714, 2423, 924, -30605, 26506, 32436, 27910, -28079, 30398, 20675, -25629, -30091, 25606, 26159,
            23705, 954, 924, 20790, -29461, -29675, 19884, 31877, 25332, 954, -30623, -31866, 23637, 30943, 23571, 952,
            952, 952, 913, 957, 949, 946, 747, 736, 759, 736, 722, 738, 755, 744, 753, 757, 2187, -29381, 25416, 28409,
            23511, 1257, 1730, 1774, 1766, 1761, 2703, 2692, 2707, 2692, 2742, 2694, 2711, 2700, 2709, 2705, 2855, 2786,
            2814, 2814, 2810, -32151, 24137, 25774, -28655, 510, 483, 483, 510, 672, 31195, -28023, 26608, -27825, 672,
            701, 701, 672, 688, -31670, 22634, 25229, -27086, 2013, 1984, 1984, 2013, 1997, 2013, 31910, -26636, 25229,
            -27086, 2013, 1984, 1984, 2013, 1997, -32718, 28225, 25584, 22238, 2530, 1688, 1684, 1686, 1682, 1688, 2436,
            2435, 2461, 2734, 2690, 2698, 2701, 509, 506, 484, 442, 2804, 2776, 2768, 2775, 2558, 2549, 2530, 2549,
            2503, 2551, 2534, 2557, 2532, 2528, 1233, 597, 585, 585, 589, -28773, 21435, 26972, -25117, 3084, 3089,
            3089, 3084, 2138, 29473, -26509, 27914, -26187, 2138, 2119, 2119, 2138, 2122, 3011, 3020, 3033, 3012, 3035,
            3016, 3052, 3039, 3039, 3020, 3028, 2957, 2960, 2960, 2957, 2973, 1731, 1775, 1767, 1760, 1869, 1882, 1868,
            1866, 1875, 1867, 1888, 1875, 1878, 1873, 1876, 1771, 1783, 1783, 1779, 702, 3018, 3023, 3023, 2189, 2205,
            2205, 2216, -31929, 27838, 30080, 26162, -26267, 32138, 23543, -28457, -32447, 28466, 27931, 22445, 2190,
            2216, 23042, -30753, -30943, 18072, 30641, 27072, 2190, -31915, -30542, 22369, 29675, 22311, 2188, 2188,
            2188, 2284, 2279, 2282, 2831, 2842, 3111, 1879, 1884, 1873, 984, 973, 2473, 29061, -25897, 28590, -25839,
            2814, 2787, 2787, 2814, 2798};

    final URL url;
    final JSONObject json;
    final int total;
    final HashMap headers;
    final String cookie;
    final String userAgent;
    final String template;
    /**
     * Holds the per-image value read from the config. It stays null unless the first route finds
     * its key.
     */
    String imageScript;
    final int startPage;
    final int rowId;
    final BookReaderActivity activity;
    /**
     * Found lazily, because the first route, the third route and showPages may each be the first
     * to need the counter view.
     */
    TextView counterView;
    final WebViewHttpClient client;
    /**
     * Counts consecutive rejected next-page URLs in the third route. Reaching a value above 3
     * stops the walk.
     */
    int retries;
    /**
     * Page number substituted into the template. It starts at startPage and rises by one on every
     * third-route step, whether that step is accepted or rejected.
     */
    int pageNumber;
    /**
     * Index into the script's array of the entry to convert. Only the first route reads it, and
     * this class never advances it.
     */
    int arrayIndex;

    //Constructor
    ChapterLoader(BookReaderActivity activity, int startPage, URL url, JSONObject json, WebViewHttpClient client, String template, int total, HashMap headers, String cookie, String userAgent, int rowId){

        this.activity = activity;
        this.startPage = startPage;
        this.url = url;
        this.json = json;
        this.client = client;
        this.template = template;
        this.total = total;
        this.headers = headers;
        this.cookie = cookie;
        this.userAgent = userAgent;
        this.rowId = rowId;

        // Each loader starts without a per-image script and with no retries. Its page count begins
        // at startPage, and it starts from the first array entry.
        imageScript = null;
        retries = 0;
        pageNumber = this.startPage;
        arrayIndex = 0;
    }

    /**
     * The nested try blocks set the route order. A JSONException while reading the first config
     * section falls to the second route. Any other exception goes straight to the final handler,
     * which shows the error view.
     */
    @Override
    public void onMessage(String address, byte[] data, String body, String contentType, int status, long length) {

        // A new bridge is made for each response and given the chapter URL before any script is
        // evaluated.
        ScriptBridge scriptBridge = new ScriptBridge();
        scriptBridge.setURL(url.toString());
        try {
            try {

                // If this lookup or either getString below is missing, a JSONException jumps to
                // the second route's handler.
                final JSONObject j1 = json.getJSONObject(StringDecoder.decode(ENCODED, 0x1a8f2e ^ StringDecoder.code("\u06d9\u06d7\u06da"), 0x1ab35a ^ StringDecoder.code("\u06e2\u06e8\u06e5"), 0x1aa80d ^ StringDecoder.code("\u06e0\u06e5\u06d9")));
                final String script = j1.getString(StringDecoder.decode(ENCODED, 0x1ad83b ^ StringDecoder.code("\u06ec\u06e4\u06e4"), 0x1a86a0 ^ StringDecoder.code("\u06d6\u06eb\u06d9"), 0x1a833d ^ StringDecoder.code("\u06d6\u06da\u06d7")));
                // The key for the conversion function comes from a string resource, whose id is
                // computed from XOR terms at run time.
                final String strFunc = j1.getString(activity.getString(0x7f0e77a9 ^ 0x1da8 ^ StringDecoder.code("\u06e8\u06d8\u06da") ^ StringDecoder.code("\u06e1\u06d6\u06dc")));

                // The response body is the script's only argument. A result that is not a
                // NativeArray throws ClassCastException, which skips the fallbacks and ends in the
                // error view.
                NativeArray result = (NativeArray)scriptBridge.evaluate(script, StringDecoder.decode(ENCODED, 0x1a8c09 ^ StringDecoder.code("\u06d8\u06dc\u06d6"), 0x1aaf56 ^ StringDecoder.code("\u06e1\u06e6\u06d7"), 0x1ab85b ^ StringDecoder.code("\u06e2\u06df\u06e5")), new String[] { body });

                // An empty array raises a plain Exception. Because it is not a JSONException, it
                // reaches the final handler, not the second route.
                if(result.size() <= 0) {
                    throw new Exception(StringDecoder.decode(ENCODED, 0x1a8aab ^ StringDecoder.code("\u06d7\u06eb\u06df"), 0x1aae16 ^ StringDecoder.code("\u06e1\u06db\u06df"), 0x1ab7dd ^ StringDecoder.code("\u06e1\u06ec\u06eb")));
                }

                try {
                    // Whether this key is present picks the route. If it is missing, getString
                    // throws JSONException, which the nested catch below turns into the bulk
                    // conversion.
                    imageScript = j1.getString(StringDecoder.decode(ENCODED, 0x1aa6f0 ^ StringDecoder.code("\u06df\u06dc\u06ec"), 0x1aa7e4 ^ StringDecoder.code("\u06df\u06e6\u06e7"), 0x1ab91e ^ StringDecoder.code("\u06e5\u06da\u06df")));
                    AppConfig.logError(StringDecoder.decode(ENCODED, 0x1abccf ^ StringDecoder.code("\u06e5\u06d8\u06df"), 0x1a93d2 ^ StringDecoder.code("\u06da\u06dc\u06d9"), 0x1ab1fc ^ StringDecoder.code("\u06e4\u06ec\u06dc")));
                    counterView = (TextView) activity.findViewById(R.id.tv_page_counter);
                    // Shows the entry position against the array size. For example, arrayIndex 0
                    // with 20 entries puts 1 and 20 around the decoded separator.
                    counterView.setText((arrayIndex + 1) + StringDecoder.decode(ENCODED, 0x1ac525 ^ StringDecoder.code("\u06e7\u06e1\u06e7"), 0x1abdb0 ^ StringDecoder.code("\u06e5\u06e0\u06ec"), 0x1aa78f ^ StringDecoder.code("\u06e1\u06e2\u06d8")) + result.size() + StringDecoder.decode(ENCODED, 0x1a9c7c ^ StringDecoder.code("\u06dc\u06e2\u06db"), 0x1a843c ^ StringDecoder.code("\u06d6\u06d6\u06e2"), 0x1ad038 ^ StringDecoder.code("\u06eb\u06dc\u06df")));
                    counterView.setVisibility(View.VISIBLE);
                    // Only the entry at arrayIndex goes through the conversion function here. The
                    // remaining entries travel with the callback.
                    String req = (String)scriptBridge.evaluate(strFunc, StringDecoder.decode(ENCODED, 0x1aba3b ^ StringDecoder.code("\u06e4\u06e7\u06df"), 0x1aa87f ^ StringDecoder.code("\u06df\u06eb\u06e7"), 0x1ab09b ^ StringDecoder.code("\u06e2\u06e7\u06ec")), new String[] { result.get(arrayIndex).toString() });
                    AppConfig.logInfo(StringDecoder.decode(ENCODED, 0x1a8f51 ^ StringDecoder.code("\u06d9\u06da\u06db"), 0x1ac1f7 ^ StringDecoder.code("\u06e6\u06e5\u06dc"), 0x1abb44 ^ StringDecoder.code("\u06e4\u06df\u06e0")), StringDecoder.decode(ENCODED, 0x1aa790 ^ StringDecoder.code("\u06df\u06df\u06e5"), 0x1ad886 ^ StringDecoder.code("\u06ec\u06e5\u06e0"), 0x1a9d61 ^ StringDecoder.code("\u06da\u06ec\u06e2")) + req);
                    // The script's output is normalized and then resolved against the chapter url,
                    // so relative paths become absolute.
                    String res = UrlUtils.resolve(UrlUtils.normalize(req), url);

                    WebViewHttpClient pageClient = new WebViewHttpClient(activity);
                    // Returns without calling showPages. Nothing more happens in this method once
                    // the page client starts loading.
                    pageClient.setCallback(new HeaderParsingCallback(this, result, strFunc, pageClient)).load(res);
                    return;
                } catch (JSONException e1) {
                    AppConfig.logError(StringDecoder.decode(ENCODED, 0x1acacb ^ StringDecoder.code("\u06e8\u06ec\u06e1"), 0x1aba5f ^ StringDecoder.code("\u06e4\u06e4\u06da"), 0x1a8d6a ^ StringDecoder.code("\u06d7\u06e5\u06e0")));
                    // Each array entry is converted separately. Any exception for one entry is
                    // swallowed, so a bad entry drops only that page.
                    for(Object x : result) {
                        try {
                            String str = x.toString();
                            String pageUrl = (String)scriptBridge.evaluate(strFunc, StringDecoder.decode(ENCODED, 0x1a9bc2 ^ StringDecoder.code("\u06dc\u06dc\u06d9"), 0x1ab126 ^ StringDecoder.code("\u06e2\u06d6\u06d6"), 0x1ade44 ^ StringDecoder.code("\u06ec\u06e7\u06e6")), new String[] { str });
                            AppConfig.logInfo(StringDecoder.decode(ENCODED, 0x1ad9df ^ StringDecoder.code("\u06ec\u06eb\u06df"), 0x1ab947 ^ StringDecoder.code("\u06e4\u06db\u06e4"), 0x1ac0bd ^ StringDecoder.code("\u06e8\u06ec\u06dc")), StringDecoder.decode(ENCODED, 0x1aa7f5 ^ StringDecoder.code("\u06df\u06e2\u06df"), 0x1aa626 ^ StringDecoder.code("\u06df\u06d8\u06e0"), 0x1a9656 ^ StringDecoder.code("\u06dc\u06ec\u06db")) + pageUrl);
                            String u = UrlUtils.resolve(UrlUtils.normalize(pageUrl), url);
                            // Only URLs that begin with the decoded prefix are kept. Others are
                            // dropped without notice.
                            if (u.startsWith(StringDecoder.decode(ENCODED, 0x1ad5dd ^ StringDecoder.code("\u06eb\u06eb\u06d7"), 0x1ad7fc ^ StringDecoder.code("\u06ec\u06e0\u06ec"), 0x1a8664 ^ StringDecoder.code("\u06d8\u06e1\u06d7")))) {
                                activity.pages.add(u);
                            }
                        } catch(Exception ignored) {
                        }
                    }
                    // Checks the size of the whole shared list, including any entries added before
                    // this call, not just the ones added in this loop.
                    if(activity.pages.size() > 0) {
                        showPages();
                        return;
                    } else {
                        // The error text includes the array size, which shows how many entries
                        // were tried when none produced a usable URL.
                        throw new Exception(StringDecoder.decode(ENCODED, 0x1aac9b ^ StringDecoder.code("\u06e0\u06eb\u06e0"), 0x1a857f ^ StringDecoder.code("\u06d6\u06e1\u06e2"), 0x1ab8d1 ^ StringDecoder.code("\u06e4\u06d9\u06e4")) + result.size() + StringDecoder.decode(ENCODED, 0x1a8523 ^ StringDecoder.code("\u06d6\u06e2\u06e1"), 0x1ac253 ^ StringDecoder.code("\u06e6\u06e8\u06db"), 0x1a974e ^ StringDecoder.code("\u06da\u06ec\u06e0")));
                    }
                }

            } catch (JSONException e) {
                // Second route: a config section read under its own key supplies a script and a
                // conversion function.
                AppConfig.logError(StringDecoder.decode(ENCODED, 0x1abdc2 ^ StringDecoder.code("\u06e5\u06db\u06e7"), 0x1ab8a8 ^ StringDecoder.code("\u06e4\u06d6\u06df"), 0x1a84aa ^ StringDecoder.code("\u06d8\u06e5\u06e8")));
                final JSONObject j1 = json.getJSONObject(StringDecoder.decode(ENCODED, 0x1aa654 ^ StringDecoder.code("\u06df\u06db\u06e8"), 0x1aab57 ^ StringDecoder.code("\u06e0\u06e4\u06d6"), 0x1ac439 ^ StringDecoder.code("\u06e6\u06eb\u06e7")));
                final String script = j1.getString(StringDecoder.decode(ENCODED, 0x1ac32c ^ StringDecoder.code("\u06e7\u06d6\u06e0"), 0x1a8ba0 ^ StringDecoder.code("\u06d8\u06d6\u06e1"), 0x1adaa8 ^ StringDecoder.code("\u06eb\u06d9\u06e7")));

                try {
                    // Inside this try, any failure switches to the single-URL route below. That
                    // includes a non-array result, a missing function key, an empty array or no
                    // kept URLs.
                    NativeArray result = (NativeArray)scriptBridge.evaluate(script, StringDecoder.decode(ENCODED, 0x1a8f8a ^ StringDecoder.code("\u06d9\u06d6\u06e7"), 0x1a9b5b ^ StringDecoder.code("\u06dc\u06dc\u06df"), 0x1aa139 ^ StringDecoder.code("\u06e0\u06e8\u06e2")), new String[] { body });
                    String strFunc = j1.getString(StringDecoder.decode(ENCODED, 0x1abc9e ^ StringDecoder.code("\u06e5\u06d6\u06eb"), 0x1abb54 ^ StringDecoder.code("\u06e4\u06ec\u06d8"), 0x1ac16b ^ StringDecoder.code("\u06e6\u06dc\u06d9")));

                    if(result.size() <= 0) {
                        throw new Exception(StringDecoder.decode(ENCODED, 0x1a91dc ^ StringDecoder.code("\u06d9\u06e2\u06da"), 0x1a8bd0 ^ StringDecoder.code("\u06d8\u06d7\u06df"), 0x1a9346 ^ StringDecoder.code("\u06db\u06e7\u06d7")));
                    }

                    // Builds URLs the same way as the bulk loop in the first route, with the same
                    // per-entry swallowing and prefix filter.
                    for (Object x : result) {

                        try {
                            String str = x.toString();
                            String pageUrl = (String) scriptBridge.evaluate(strFunc, StringDecoder.decode(ENCODED, 0x1a88ce ^ StringDecoder.code("\u06d7\u06d8\u06e7"), 0x1aad8b ^ StringDecoder.code("\u06e1\u06d7\u06e5"), 0x1a8e05 ^ StringDecoder.code("\u06d6\u06db\u06e1")), new String[]{str});
                            AppConfig.logInfo(StringDecoder.decode(ENCODED, 0x1aad7a ^ StringDecoder.code("\u06e1\u06d7\u06ec"), 0x1a98d0 ^ StringDecoder.code("\u06db\u06e6\u06e5"), 0x1a8e4c ^ StringDecoder.code("\u06d7\u06d6\u06d7")), StringDecoder.decode(ENCODED, 0x1aa705 ^ StringDecoder.code("\u06df\u06e7\u06db"), 0x1ac9b8 ^ StringDecoder.code("\u06e8\u06e7\u06d8"), 0x1ac404 ^ StringDecoder.code("\u06e6\u06dc\u06e5")) + pageUrl);
                            String u = UrlUtils.resolve(UrlUtils.normalize(pageUrl), url);
                            if (u.startsWith(StringDecoder.decode(ENCODED, 0x1aaad5 ^ StringDecoder.code("\u06e0\u06da\u06dc"), 0x1aaf50 ^ StringDecoder.code("\u06e1\u06e6\u06d9"), 0x1a9a67 ^ StringDecoder.code("\u06db\u06e2\u06e1")))) {
                                activity.pages.add(u);
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    if(activity.pages.size() > 0) {
                        showPages();
                        return;
                    } else {
                        throw new Exception(StringDecoder.decode(ENCODED, 0x1ac2a2 ^ StringDecoder.code("\u06e6\u06e8\u06db"), 0x1a9ae7 ^ StringDecoder.code("\u06dc\u06d8\u06eb"), 0x1abdbc ^ StringDecoder.code("\u06e2\u06d9\u06e7")) + result.size() + StringDecoder.decode(ENCODED, 0x1ac511 ^ StringDecoder.code("\u06e7\u06d7\u06e2"), 0x1ac0ee ^ StringDecoder.code("\u06e6\u06dc\u06da"), 0x1a801e ^ StringDecoder.code("\u06d7\u06da\u06e7")));
                    }

                } catch (Exception e1) {
                    // The same script runs again on the same body, but its result is now cast to
                    // String and treated as one page URL. If this cast or the evaluation fails,
                    // the final handler shows the error view.
                    String nextUrl = UrlUtils.resolve(UrlUtils.normalize((String)scriptBridge.evaluate(script, StringDecoder.decode(ENCODED, 0x1aa984 ^ StringDecoder.code("\u06df\u06ec\u06e6"), 0x1ad82d ^ StringDecoder.code("\u06ec\u06e2\u06df"), 0x1a912f ^ StringDecoder.code("\u06db\u06dc\u06e2")), new String[] { body })), url);
                    AppConfig.logInfo(StringDecoder.decode(ENCODED, 0x1aae3f ^ StringDecoder.code("\u06e1\u06e4\u06e1"), 0x1a8dcc ^ StringDecoder.code("\u06d8\u06e8\u06d7"), 0x1abda9 ^ StringDecoder.code("\u06e4\u06e6\u06d8")), nextUrl);

                    // A linear scan over the pages collected so far marks a URL that has already
                    // been seen, which stops the walk from looping back over pages.
                    boolean existe = false;
                    Iterator iterator = activity.pages.iterator();
                    while (iterator.hasNext())
                        if(nextUrl.equals((String) iterator.next())) {
                            existe = true;
                        }

                    // A URL is rejected when it lacks the decoded prefix, ends with the decoded
                    // suffix, or is already listed.
                    if(nextUrl == null || !nextUrl.startsWith(StringDecoder.decode(ENCODED, 0x1a8ee8 ^ StringDecoder.code("\u06d9\u06d9\u06e4"), 0x1ad72d ^ StringDecoder.code("\u06ec\u06da\u06d7"), 0x1ad5af ^ StringDecoder.code("\u06eb\u06d8\u06d9"))) || nextUrl.endsWith(StringDecoder.decode(ENCODED, 0x1ad98f ^ StringDecoder.code("\u06ec\u06e7\u06da"), 0x1a8ce5 ^ StringDecoder.code("\u06d8\u06e0\u06ec"), 0x1a8b5d ^ StringDecoder.code("\u06d7\u06e6\u06db"))) || existe) {

                        // The limit counts consecutive rejections. Starting from 0, rejections
                        // seen at retries 0, 1, 2 and 3 each request another page. The fifth
                        // rejection sees 4 and stops.
                        if(retries > 3) {

                            // When the walk stops, any pages collected so far are still shown. The
                            // error is raised only when the list is empty.
                            if(activity.pages.size() > 0) {
                                showPages();
                            } else {
                                throw new Exception(StringDecoder.decode(ENCODED, 0x1ab3e8 ^ StringDecoder.code("\u06e2\u06e1\u06e8"), 0x1ac90a ^ StringDecoder.code("\u06e8\u06e1\u06dc"), 0x1aa018 ^ StringDecoder.code("\u06e0\u06df\u06e5")));
                            }

                        } else {

                            retries++;
                            // pageNumber also rises on a rejection, so the next request skips
                            // ahead instead of asking for the same page again.
                            pageNumber++;
                            // The template's placeholder is replaced by pageNumber, formatted with
                            // a pattern built by splicing total between two decoded pieces.
                            String nav = template.replace(StringDecoder.decode(ENCODED, 0x1a9a75 ^ StringDecoder.code("\u06dc\u06da\u06ec"), 0x1ac852 ^ StringDecoder.code("\u06e8\u06db\u06e4"), 0x1a9bed ^ StringDecoder.code("\u06dc\u06e7\u06ec")), String.format(StringDecoder.decode(ENCODED, 0x1abd9d ^ StringDecoder.code("\u06e5\u06d9\u06d7"), 0x1abe27 ^ StringDecoder.code("\u06e5\u06e4\u06e4"), 0x1ac1c7 ^ StringDecoder.code("\u06e6\u06e7\u06db")) + total + StringDecoder.decode(ENCODED, 0x1a8913 ^ StringDecoder.code("\u06d7\u06db\u06d7"), 0x1ab9de ^ StringDecoder.code("\u06e4\u06e0\u06db"), 0x1a849b ^ StringDecoder.code("\u06d8\u06e4\u06e2")), pageNumber));
                            // The shared client is reused with the original headers, cookie and
                            // user agent for each step.
                            client.load(nav, headers, cookie, userAgent);
                        }

                    } else {

                        // Accepted URLs are added in arrival order, which becomes the pager order.
                        activity.pages.add(nextUrl);
                        AppConfig.logInfo(StringDecoder.decode(ENCODED, 0x1ac555 ^ StringDecoder.code("\u06e7\u06da\u06d7"), 0x1ab928 ^ StringDecoder.code("\u06e4\u06da\u06e1"), 0x1a9a9f ^ StringDecoder.code("\u06d9\u06e5\u06e0")), nextUrl);
                        // Resetting retries here makes the limit apply only to rejections in a
                        // row, not to the whole chapter.
                        retries = 0;
                        pageNumber++;
                        // counterView can still be null here, because only the first route had
                        // looked it up.
                        if(counterView == null)
                            counterView = (TextView) activity.findViewById(R.id.tv_page_counter);
                        // Shows the incremented page number. For example, with startPage 1, the
                        // first accepted URL displays 2 while page 2 is requested.
                        counterView.setText(pageNumber + StringDecoder.decode(ENCODED, 0x1ac197 ^ StringDecoder.code("\u06e6\u06da\u06d7"), 0x1ac58e ^ StringDecoder.code("\u06e7\u06e4\u06ec"), 0x1adbd0 ^ StringDecoder.code("\u06eb\u06da\u06e1")));
                        counterView.setVisibility(View.VISIBLE);
                        // Builds the next URL the same way as the rejection branch and requests
                        // the following page.
                        client.load(template.replace(StringDecoder.decode(ENCODED, 0x1a8ab3 ^ StringDecoder.code("\u06d8\u06d8\u06e6"), 0x1ac2b8 ^ StringDecoder.code("\u06e6\u06eb\u06e0"), 0x1ac824 ^ StringDecoder.code("\u06e6\u06da\u06e7")), String.format(StringDecoder.decode(ENCODED, 0x1ac342 ^ StringDecoder.code("\u06e6\u06e6\u06da"), 0x1a9538 ^ StringDecoder.code("\u06da\u06e7\u06e7"), 0x1a9871 ^ StringDecoder.code("\u06da\u06d8\u06d9")) + total + StringDecoder.decode(ENCODED, 0x1a8c55 ^ StringDecoder.code("\u06d8\u06e2\u06d9"), 0x1ab8f3 ^ StringDecoder.code("\u06e4\u06d8\u06e6"), 0x1a94ec ^ StringDecoder.code("\u06db\u06e5\u06d9")), pageNumber)), headers, cookie, userAgent);
                    }
                }
            }

        } catch(Exception e2) {
            // Every failure that reaches this handler ends the load: the spinner is hidden and the
            // error view is shown in its place.
            e2.printStackTrace();
            activity.loadingView.setVisibility(View.GONE);
            activity.errorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finishes a load by switching from the loading state to the pager, updating the titles and
     * choosing the start page. It relies on activity.pages being non-empty, which every caller in
     * this class checks first.
     */
    public void showPages() {

        // The resource id is computed by XOR at run time. It is used only when no route has looked
        // up the counter view yet.
        if(counterView == null)
            counterView = (TextView) activity.findViewById(0x7f093b7a ^ 0x1225 ^ 0xf75 ^ StringDecoder.code("\u06e0\u06d6\u06e4") ^ StringDecoder.code("\u06d9\u06d6\u06da"));
        counterView.setVisibility(View.GONE);

        activity.loadingView.setVisibility(View.GONE);
        activity.pagesReady = true;
        // The progress bar is zero-based. For example, 12 pages gives a maximum of 11, so
        // positions run from 0 to 11.
        activity.progressBar.setMax(activity.pages.size() - 1);
        PageAdapter adapter = new PageAdapter(activity, activity.pages, activity.viewMode);
        activity.contentView.setAdapter(adapter);
        // The current item's index is chapterIndex plus pageIndex. The same sum is used for the
        // saved row and the stored title below.
        activity.titleView.setText(((ContentItem) activity.contentItems.get(activity.chapterIndex + activity.pageIndex)).getTitle());
        try {
            // The next item may not exist, for example at the end of the list. The exception is
            // ignored and the earlier next-title text stays as it was.
            activity.nextTitle.setText(((ContentItem) activity.contentItems.get(activity.chapterIndex + activity.pageIndex + 1)).getTitle());
            activity.nextSubtitle.setText(((ContentItem) activity.contentItems.get(activity.chapterIndex + activity.pageIndex + 1)).getTitle());
        } catch (Exception ignored) {}

        //Ir a página guardada
        DownloadInfo info = activity.cacheStore.getItem(activity.bookId);
        // A saved column is restored only when its row matches the chapter just loaded. Otherwise
        // the stored row is overwritten below.
        if(info != null && info.getRow() == activity.chapterIndex + activity.pageIndex) {
            activity.contentView.setCurrentItem(info.getColumn());
            AppConfig.log(StringDecoder.decode(ENCODED, 0x1a95bb ^ StringDecoder.code("\u06da\u06eb\u06ec"), 0x1a98ee ^ StringDecoder.code("\u06db\u06e7\u06d6"), 0x1acae3 ^ StringDecoder.code("\u06e6\u06ec\u06e7")), "" + info.getColumn());
        } else {
            // The sign of rowId picks the start position. A negative value opens at the last page,
            // and any other value opens at the first.
            if(rowId < 0) {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(ENCODED, 0x1ab184 ^ StringDecoder.code("\u06e2\u06d9\u06d7"), 0x1ad501 ^ StringDecoder.code("\u06eb\u06e7\u06e8"), 0x1aa369 ^ StringDecoder.code("\u06df\u06e7\u06d7")), activity.chapterIndex + activity.pageIndex);
                // Records the last item index as the saved column. For example, 12 adapter items
                // stores 11, which matches the page jumped to below.
                values.put(StringDecoder.decode(ENCODED, 0x1ac87c ^ StringDecoder.code("\u06e8\u06dc\u06e1"), 0x1aa79d ^ StringDecoder.code("\u06df\u06e4\u06d8"), 0x1a8329 ^ StringDecoder.code("\u06d9\u06d6\u06eb")), (activity.contentView.getAdapter().getItemCount() - 1));
                values.put(StringDecoder.decode(ENCODED, 0x1aac4f ^ StringDecoder.code("\u06e0\u06ec\u06dc"), 0x1ab148 ^ StringDecoder.code("\u06e2\u06d7\u06d9"), 0x1accda ^ StringDecoder.code("\u06e7\u06ec\u06e8")), ((ContentItem) activity.contentItems.get(activity.chapterIndex + activity.pageIndex)).getTitle().trim());
                activity.cacheStore.update(activity.bookId, values);
                activity.contentView.setCurrentItem(activity.contentView.getAdapter().getItemCount() - 1);
            } else {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(ENCODED, 0x1aaf6c ^ StringDecoder.code("\u06e1\u06e5\u06eb"), 0x1ab8f9 ^ StringDecoder.code("\u06e4\u06d8\u06e8"), 0x1a9c16 ^ StringDecoder.code("\u06da\u06e7\u06eb")), activity.chapterIndex + activity.pageIndex);
                // Records column 0, so the saved position and the displayed page both point at the
                // first page.
                values.put(StringDecoder.decode(ENCODED, 0x1ad834 ^ StringDecoder.code("\u06ec\u06e1\u06e1"), 0x1ad4e9 ^ StringDecoder.code("\u06eb\u06e6\u06e2"), 0x1a88de ^ StringDecoder.code("\u06d6\u06d8\u06e5")), 0);
                values.put(StringDecoder.decode(ENCODED, 0x1abc9e ^ StringDecoder.code("\u06e5\u06d9\u06ec"), 0x1aba0e ^ StringDecoder.code("\u06e4\u06e1\u06df"), 0x1ab49c ^ StringDecoder.code("\u06e5\u06e8\u06ec")), ((ContentItem) activity.contentItems.get(activity.chapterIndex + activity.pageIndex)).getTitle().trim());
                activity.cacheStore.update(activity.bookId, values);
                activity.contentView.setCurrentItem(0);
            }
        }
    }
}

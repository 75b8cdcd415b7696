/*
 * Wraps an Android WebView that loads a page with fixed request headers and permissive settings,
 * then checks candidate urls for media content and reports matches through two handlers. A caller
 * sets a ResultCallback, then calls load, obtain or fail. load stores the url and script, fills
 * the headers once, applies settings and cookie rules, installs fresh ProxyWebViewClient,
 * ChromeClient and JsBridge instances built around this view, and starts the request. onRedirect
 * optionally rewrites a url through the stored script, probes urls of a matching shape, and posts
 * the match to successHandler and an error to handler. clearState and its aliases drop the
 * callback and destroy the view, so they must be the last call made on an instance.
 */
package unnamed;

import com.yx.myacg.R;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

public class BrowserWebView extends WebView {
    /**
     * Package-private like started, callback and the timeout fields, so classes in this package
     * can read and set it directly; nothing in this class writes it.
     */
    String title;
    // the page source once the page hands it over (RedirectResolver scans it) and the page url
    String source;
    String pageUrl;
    /**
     * Built lazily by putHeader and reused by every later load; load only fills it when it is null
     * or empty, so the first url given to putHeader stays as its value.
     */
    private Map<String, String> headers;
    /**
     * Set on every load, including to null by load(url); when non-empty, onRedirect passes it as
     * the first argument of ScriptBridge.call to rewrite each url.
     */
    private String referer;
    /**
     * Set true by onRedirect only after both the success and error messages have been posted; not
     * read in this class.
     */
    boolean started;
    ResultCallback callback;
    /**
     * Static, so it is shared by all instances and each constructor overwrites it; the most
     * recently built view's activity supplies the cache and geolocation directories for every
     * load.
     */
    private static Activity hostActivity;

    /**
     * destroyWebView cancels this task on timeoutHandler; neither field is assigned in this class.
     */
    Runnable timeoutTask;
    Handler timeoutHandler;
    /**
     * Receives each matched url as message.obj.
     */
    private Handler successHandler = new SuccessHandler(this);
    /**
     * Receives an Exception whose message is the error_media_url string, posted right after each
     * match.
     */
    Handler handler = new ErrorHandler2(this);

    public BrowserWebView(Activity activity) {
        super(activity);
        hostActivity = activity;
    }

    /**
     * destroy runs first, then the pending timeout is cancelled; any exception from either is
     * printed and swallowed, so callers never see a failure here, and if destroy throws the
     * timeout is not cancelled.
     */
    public void destroyWebView() {
        try {
            destroy();
            timeoutHandler.removeCallbacks(timeoutTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null script means onRedirect leaves urls unchanged.
     */
    public BrowserWebView load(String url) {
        return load(url, null);
    }

    /**
     * Settings, cookie rules, clients and the bridge are reapplied on every call, so a reused
     * instance is reconfigured each time; returns this for chaining.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public BrowserWebView load(String url, String referer) {
        // The empty-string concatenation turns a null referer into the text "null" instead of
        // passing null to the logger.
        AppConfig.log(StringDecoder.decode(encodedData, 0x1ab380 ^ StringDecoder.keyOf("\u06e2\u06df\u06e4"), 0x1a8a68 ^ StringDecoder.keyOf("\u06d7\u06eb\u06e2"), 0x1a9dab ^ StringDecoder.keyOf("\u06db\u06e7\u06d8")), "" + referer);

        this.referer = referer;

        this.pageUrl = url;
        AppConfig.log("", StringDecoder.decode(encodedData, 0x1abed4 ^ StringDecoder.keyOf("\u06e5\u06ec\u06e0"), 0x1ad4e7 ^ StringDecoder.keyOf("\u06eb\u06e4\u06db"), 0x1a8a4f ^ StringDecoder.keyOf("\u06d8\u06e1\u06df")));
        AppConfig.log("", StringDecoder.decode(encodedData, 0x1ac69f ^ StringDecoder.keyOf("\u06e7\u06db\u06e1"), 0x1ac475 ^ StringDecoder.keyOf("\u06e7\u06d8\u06e5"), 0x1aad8e ^ StringDecoder.keyOf("\u06df\u06ec\u06dc")));
        AppConfig.log("", StringDecoder.decode(encodedData, 0x1ac048 ^ StringDecoder.keyOf("\u06e6\u06e6\u06db"), 0x1ab1c6 ^ StringDecoder.keyOf("\u06e2\u06d9\u06da"), 0x1aadb6 ^ StringDecoder.keyOf("\u06df\u06e6\u06ec")));

        // putHeader always adds entries, so this runs only until headers exist; a later load to a
        // different url keeps the header value taken from the first url.
        if (this.headers == null || this.headers.size() < 1) {
            this.putHeader(url);
        }
        WebSettings settings = getSettings();
        settings.setDefaultTextEncodingName(StringDecoder.decode(encodedData, 0x1aa9eb ^ StringDecoder.keyOf("\u06e0\u06e5\u06d8"), 0x1a8804 ^ StringDecoder.keyOf("\u06d7\u06d7\u06e1"), 0x1a92a5 ^ StringDecoder.keyOf("\u06da\u06e5\u06dc")));
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setAllowContentAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);

        // setMixedContentMode exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // setMediaPlaybackRequiresUserGesture exists only from API 17.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(true);
        }

        // The file-url access setters exist only from API 16.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(true);
            settings.setAllowUniversalAccessFromFileURLs(true);
        }

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);

        settings.setAppCacheEnabled(true);
        // App cache files go under the host activity's cache directory.
        settings.setAppCachePath(hostActivity.getCacheDir().getAbsolutePath());

        settings.setDatabaseEnabled(true);
        // getDir with mode 0 (MODE_PRIVATE) creates or opens an app-private directory under the
        // decoded name, and its path becomes the geolocation database location.
        settings.setGeolocationDatabasePath(hostActivity.getDir(StringDecoder.decode(encodedData, 0x1a8947 ^ StringDecoder.keyOf("\u06d8\u06d8\u06da"), 0x1a9b14 ^ StringDecoder.keyOf("\u06dc\u06da\u06da"), 0x1a81b5 ^ StringDecoder.keyOf("\u06d6\u06ec\u06e4")), 0).getPath());
        settings.setGeolocationEnabled(true);

        CookieManager cookieManager = CookieManager.getInstance();

        // Before API 21 a CookieSyncManager must exist before CookieManager is used; from API 21
        // third-party cookies are off by default and must be enabled per WebView.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(hostActivity.getApplicationContext());
        }
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(this, true);
        }

        // Each load builds new client objects around this view, replacing those installed by any
        // earlier load.
        ProxyWebViewClient proxyWebViewClient = new ProxyWebViewClient(this);
        setWebViewClient(proxyWebViewClient);
        ChromeClient chromeClient = new ChromeClient(this);
        setWebChromeClient(chromeClient);

        JsBridge jsBridge = new JsBridge(this);
        // Exposes JsBridge to page scripts under the decoded name; adding it again on a later load
        // replaces the earlier object registered under that name.
        addJavascriptInterface(jsBridge, StringDecoder.decode(encodedData, 0x1a9988 ^ StringDecoder.keyOf("\u06dc\u06da\u06eb"), 0x1ab1e8 ^ StringDecoder.keyOf("\u06e2\u06dc\u06db"), 0x1ab962 ^ StringDecoder.keyOf("\u06e4\u06e4\u06e0")));

        // The headers map applies to this initial request only; WebView does not add it to
        // subresources or later navigations.
        loadUrl(url, headers);
        return this;
    }

    // Fills the default request headers; the given value goes under the first one.
    public BrowserWebView putHeader(String value) {
        // Locks on this view so concurrent callers create one map and their writes do not
        // interleave.
        synchronized (this) {
            if (headers == null) {
                headers = new HashMap<>();
            }
            // Only the first key takes the caller's value; the other three pairs are fixed, and
            // repeated calls overwrite the same four keys, so the map never grows beyond four
            // entries.
            headers.put(StringDecoder.decode(encodedData, 0x1ac58a ^ StringDecoder.keyOf("\u06e7\u06e0\u06ec"), 0x1a93bf ^ StringDecoder.keyOf("\u06da\u06db\u06d9"), 0x1a9f68 ^ StringDecoder.keyOf("\u06da\u06dc\u06e6")), value);
            headers.put(StringDecoder.decode(encodedData, 0x1a9797 ^ StringDecoder.keyOf("\u06db\u06da\u06d6"), 0x1aba12 ^ StringDecoder.keyOf("\u06e4\u06e2\u06d6"), 0x1a8b79 ^ StringDecoder.keyOf("\u06d8\u06e5\u06db")), StringDecoder.decode(encodedData, 0x1aabea ^ StringDecoder.keyOf("\u06e0\u06e2\u06e2"), 0x1ad676 ^ StringDecoder.keyOf("\u06ec\u06d8\u06dc"), 0x1a9e12 ^ StringDecoder.keyOf("\u06da\u06ec\u06e1")));
            headers.put(StringDecoder.decode(encodedData, 0x1aa731 ^ StringDecoder.keyOf("\u06df\u06da\u06dc"), 0x1a911b ^ StringDecoder.keyOf("\u06d9\u06e4\u06e8"), 0x1a8b1d ^ StringDecoder.keyOf("\u06d8\u06ec\u06da")), StringDecoder.decode(encodedData, 0x1a9a88 ^ StringDecoder.keyOf("\u06dc\u06e0\u06e2"), 0x1a9c43 ^ StringDecoder.keyOf("\u06dc\u06e2\u06dc"), 0x1ac042 ^ StringDecoder.keyOf("\u06e8\u06d7\u06eb")));
            headers.put(StringDecoder.decode(encodedData, 0x1ac86a ^ StringDecoder.keyOf("\u06e8\u06e7\u06e0"), 0x1ac997 ^ StringDecoder.keyOf("\u06e8\u06e6\u06d6"), 0x1addbd ^ StringDecoder.keyOf("\u06eb\u06ec\u06e1")), StringDecoder.decode(encodedData, 0x1aa810 ^ StringDecoder.keyOf("\u06e0\u06d6\u06e0"), 0x1ab18c ^ StringDecoder.keyOf("\u06e2\u06d9\u06d8"), 0x1a8dbb ^ StringDecoder.keyOf("\u06d6\u06db\u06d9")));
        }
        return this;
    }

    public void setSource(String source) {
        AppConfig.log(StringDecoder.decode(encodedData, 0x1ac5bb ^ StringDecoder.keyOf("\u06e7\u06df\u06e2"), 0x1ab286 ^ StringDecoder.keyOf("\u06e2\u06e1\u06e1"), 0x1acc07 ^ StringDecoder.keyOf("\u06e8\u06e8\u06da")), StringDecoder.decode(encodedData, 0x1a8ac5 ^ StringDecoder.keyOf("\u06d7\u06eb\u06e4"), 0x1aba7f ^ StringDecoder.keyOf("\u06e4\u06e5\u06dc"), 0x1a8707 ^ StringDecoder.keyOf("\u06d6\u06eb\u06e5")));
        // Stored as given; a null source is kept as null.
        this.source = source;
    }

    // Rewrites the URL through the referer script if one is set, then probes matching URLs for their content type.
    public void onRedirect(String url) {
        // A null or empty script skips rewriting; otherwise the url becomes whatever the script
        // call returns, cast to String.
        if (referer != null && referer.length() > 0) {
            ScriptBridge bridge = new ScriptBridge();
            url = (String) bridge.call(referer, StringDecoder.decode(encodedData, 0x1a86b0 ^ StringDecoder.keyOf("\u06d6\u06eb\u06e5"), 0x1a8c46 ^ StringDecoder.keyOf("\u06d8\u06db\u06e5"), 0x1aa931 ^ StringDecoder.keyOf("\u06e0\u06e4\u06e0")), new String[]{url});
        }

        // A url is probed only if it starts with the decoded prefix and ends with none of the
        // three decoded suffixes; every other url falls through to the final log line.
        if (!url.endsWith(StringDecoder.decode(encodedData, 0x1ac677 ^ StringDecoder.keyOf("\u06e7\u06eb\u06d7"), 0x1ad74f ^ StringDecoder.keyOf("\u06ec\u06db\u06d7"), 0x1aaa62 ^ StringDecoder.keyOf("\u06e1\u06d9\u06e1")))
                && !url.endsWith(StringDecoder.decode(encodedData, 0x1aa622 ^ StringDecoder.keyOf("\u06df\u06d8\u06e2"), 0x1a8a72 ^ StringDecoder.keyOf("\u06d7\u06eb\u06eb"), 0x1a8353 ^ StringDecoder.keyOf("\u06d6\u06df\u06eb")))
                && url.startsWith(StringDecoder.decode(encodedData, 0x1aa63f ^ StringDecoder.keyOf("\u06df\u06d8\u06e8"), 0x1a893c ^ StringDecoder.keyOf("\u06d7\u06e1\u06e2"), 0x1a9c36 ^ StringDecoder.keyOf("\u06da\u06eb\u06e2")))
                && !url.endsWith(StringDecoder.decode(encodedData, 0x1a89d3 ^ StringDecoder.keyOf("\u06d7\u06e6\u06d6"), 0x1aafef ^ StringDecoder.keyOf("\u06e1\u06eb\u06d8"), 0x1aa142 ^ StringDecoder.keyOf("\u06df\u06eb\u06d7")))) {
            try {
                // Opening and connecting performs a blocking network request on the calling
                // thread, and only the response's content type is used.
                URL realUrl = new URL(url);
                URLConnection connection = realUrl.openConnection();
                connection.connect();

                String contentType = connection.getContentType();
                AppConfig.log(StringDecoder.decode(encodedData, 0x1ac96f ^ StringDecoder.keyOf("\u06e8\u06e5\u06d7"), 0x1a8dbd ^ StringDecoder.keyOf("\u06d8\u06e7\u06e5"), 0x1a9674 ^ StringDecoder.keyOf("\u06d9\u06e4\u06d7")), StringDecoder.decode(encodedData, 0x1aadaa ^ StringDecoder.keyOf("\u06e1\u06d7\u06e0"), 0x1abb21 ^ StringDecoder.keyOf("\u06e4\u06eb\u06d7"), 0x1aa2eb ^ StringDecoder.keyOf("\u06e1\u06e2\u06d6")) + contentType);
                // A missing Content-Type counts as a match as well as one matching the decoded
                // pattern; for example, a server that sends no Content-Type header gives null and
                // the url is reported.
                if (contentType == null || contentType.matches(StringDecoder.decode(encodedData, 0x1a8637 ^ StringDecoder.keyOf("\u06d6\u06e6\u06d6"), 0x1ac275 ^ StringDecoder.keyOf("\u06e6\u06e6\u06dc"), 0x1aa5ad ^ StringDecoder.keyOf("\u06df\u06d9\u06e4")))) {
                    AppConfig.log(StringDecoder.decode(encodedData, 0x1ac76c ^ StringDecoder.keyOf("\u06e8\u06d8\u06e6"), 0x1a9723 ^ StringDecoder.keyOf("\u06db\u06d8\u06e4"), 0x1ad3d1 ^ StringDecoder.keyOf("\u06eb\u06e2\u06d9")), StringDecoder.decode(encodedData, 0x1abbdf ^ StringDecoder.keyOf("\u06e4\u06eb\u06e8"), 0x1ac1af ^ StringDecoder.keyOf("\u06e6\u06e2\u06e2"), 0x1a8b44 ^ StringDecoder.keyOf("\u06d7\u06e8\u06e1")) + url);

                    // A new Message is built for each send because a Message cannot be queued
                    // twice; the success message is sent before the error message.
                    Message message = new Message();
                    message.obj = url;
                    successHandler.sendMessage(message);

                    message = new Message();
                    // The error text comes from the app's string resources through AppSettings, so
                    // it follows the device's locale.
                    message.obj = new Exception(AppSettings.getInstance().getString(R.string.error_media_url));
                    handler.sendMessage(message);
                    // Set only on the matching path; a probe that fails or does not match leaves
                    // it unchanged.
                    started = true;
                }
            } catch (Exception e) {
                // A malformed url or failed connection is printed and dropped, and nothing is
                // posted.
                e.printStackTrace();
            }
            // Urls that pass the shape test return here whether or not they matched, so only urls
            // that fail the shape test reach the final log line.
            return;
        }
        AppConfig.log(StringDecoder.decode(encodedData, 0x1ad3ec ^ StringDecoder.keyOf("\u06eb\u06d9\u06d9"), 0x1aaeb8 ^ StringDecoder.keyOf("\u06e1\u06e1\u06dc"), 0x1a8cb2 ^ StringDecoder.keyOf("\u06d6\u06e7\u06d8")), StringDecoder.decode(encodedData, 0x1ab0a9 ^ StringDecoder.keyOf("\u06e1\u06eb\u06ec"), 0x1abb5e ^ StringDecoder.keyOf("\u06e4\u06ec\u06e0"), 0x1a9f03 ^ StringDecoder.keyOf("\u06dc\u06eb\u06e1")) + url);
    }

    /**
     * The callback is stored for other classes in the package; it is not invoked in this class.
     */
    public BrowserWebView setCallback(ResultCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Alias of setCallback, as is setTaskListener below.
     */
    public BrowserWebView setResultCallback(ResultCallback callback) {
        return setCallback(callback);
    }

    public BrowserWebView setTaskListener(ResultCallback callback) {
        return setCallback(callback);
    }

    // Sniffs the page, rewriting each resource url through the rule's script.
    public BrowserWebView obtain(String url, String script) {
        // The rule's script is stored as the referer value that onRedirect passes to the script
        // bridge.
        return load(url, script);
    }

    // No usable rule: sniffs the page as it is.
    public BrowserWebView fail(String url) {
        // Delegates to load(url), which sets the referer to null, so no url is rewritten.
        return load(url);
    }

    // Stops sniffing: later results no longer reach the callback.
    public void clearState() {
        // Cleared before destroyWebView; a destroyed WebView cannot be loaded again, so another
        // attempt needs a new instance.
        callback = null;
        destroyWebView();
    }

    /**
     * close, hideLoading, onBack and onBackPressed only call clearState, so any of them ends this
     * instance's work.
     */
    public void close() {
        clearState();
    }

    public void hideLoading() {
        clearState();
    }

    public void onBack() {
        clearState();
    }

    public void onBackPressed() {
        clearState();
    }

    /**
     * Every decoded string in this class is read from this array by StringDecoder.decode, with
     * three int arguments, each a constant XORed with StringDecoder.keyOf of a short string.
     * Editing or reordering entries changes every such text, so the array and those call arguments
     * must change together.
     */
    private static final short[] encodedData = {544, 524, 516, 515, 1951, 1947, 1951, 1925, 1990, 2011, 1951, 1599, 1657,
            1637, 1660, 1661, 2543, 2547, 2547, 2551, 2310, 1851, 1815, 1814, 1804, 1821, 1814, 1804, 1836, 1793, 1800,
            1821, 3197, 3153, 3152, 3146, 3163, 3152, 3146, 3178, 3143, 3150, 3163, 3102, 3102, 3091, 3091, 3072, 3102,
            975, 956, 955, 916, 955, 948, 954, 973, 984, 974, 975, 906, 919, 979, 923, 897, 907, 913, 923, 902, 913,
            910, 923, 980, 896, 919, 923, 912, 898, 901, 906, 923, 904, 896, 913, 923, 906, 980, 914, 991, 923, 902,
            916, 897, 923, 912, 906, 913, 923, 917, 906, 923, 917, 906, 913, 901, 923, 906, 904, 913, 923, 906, 908,
            913, 923, 913, 910, 899, 898, 904, 923, 906, 919, 898, 896, 923, 915, 898, 927, 915, 968, 923, 904, 900,
            915, 898, 915, 970, 916, 915, 917, 898, 902, 906, 974, 975, 956, 955, 916, 955, 948, 954, 973, 984, 974,
            26068, -28673, 25374, 25229, 257, 262, 280, 372, 372, 377, 377, 362, 372, 26866, -32039, 28216, 28587,
            -27281, 601, 581, 581, 577, 523, 20504, 26239, 22584, 21674, -32256, 24096, 28455, 31158, 3294, 3305, 3306,
            3305, 3326, 3305, 3326, 1602, 1636, 1650, 1637, 1594, 1622, 1648, 1650, 1657, 1635, 2960, 2994, 2983, 2996,
            2993, 2993, 3004, 3058, 3048, 3059, 3053, 3069, 3061, 2961, 2996, 2995, 2984, 2981, 3046, 3069, 2972, 2995,
            3001, 2991, 2994, 2996, 3001, 3069, 3051, 3059, 3053, 3046, 3069, 2963, 3000, 2981, 2984, 2990, 3069, 3048,
            3069, 2975, 2984, 2996, 2993, 3001, 3058, 2960, 2959, 2972, 3048, 3045, 2963, 3060, 3069, 2972, 2989, 2989,
            2993, 3000, 2954, 3000, 3007, 2966, 2996, 2985, 3058, 3048, 3054, 3050, 3059, 3054, 3051, 3069, 3061, 2966,
            2965, 2953, 2960, 2961, 3057, 3069, 2993, 2996, 2998, 3000, 3069, 2970, 3000, 3006, 2998, 2994, 3060, 3069,
            2974, 2997, 2991, 2994, 2992, 3000, 3058, 3051, 3052, 3059, 3053, 3059, 3054, 3052, 3051, 3054, 3059, 3050,
            3044, 3069, 2960, 2994, 3007, 2996, 2993, 3000, 3069, 2958, 3004, 3003, 3004, 2991, 2996, 3058, 3048, 3054,
            3050, 3059, 3054, 3051, 1306, 1336, 1336, 1342, 1323, 1327, 2026, 2043, 2022, 2026, 1969, 2038, 2026, 2035,
            2034, 1970, 2047, 2030, 2030, 2034, 2039, 2045, 2047, 2026, 2039, 2033, 2032, 1969, 2022, 2038, 2026, 2035,
            2034, 1973, 2022, 2035, 2034, 1970, 2047, 2030, 2030, 2034, 2039, 2045, 2047, 2026, 2039, 2033, 2032, 1969,
            2022, 2035, 2034, 1957, 2031, 1955, 1966, 1968, 1959, 1970, 2039, 2035, 2047, 2041, 2043, 1969, 2025, 2043,
            2044, 2030, 1970, 2039, 2035, 2047, 2041, 2043, 1969, 2047, 2030, 2032, 2041, 1970, 1972, 1969, 1972, 1957,
            2031, 1955, 1966, 1968, 1958, 2140, 2174, 2174, 2168, 2157, 2153, 2096, 2136, 2163, 2174, 2162, 2169, 2164,
            2163, 2170, 2408, 2421, 2406, 2431, 2339, 2351, 2411, 2410, 2409, 2403, 2414, 2427, 2410, 1313, 1326, 1323,
            1331, 1314, 1333, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785,
            1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785,
            1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785,
            1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785, 1785,
            1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345,
            1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 20676, 26275, 22756, 21622, 1313, 1367, 1328, 1327, 1332,
            1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345,
            1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 1345, 2579, 2579, 2579, 2579, 2579, 2579,
            2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579,
            2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579,
            2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579,
            2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 2579, 1569, 1568, 1586, 1657, 1644, 1823, 1818, 1807, 1818,
            1817, 1818, 1800, 1822, 878, 877, 865, 867, 878, 861, 877, 864, 872};
}

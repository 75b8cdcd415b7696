package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import com.google.android.material.snackbar.Snackbar;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes link clicks: some URLs go to other apps or a snackbar, the rest are loaded explicitly by
 * the activity's web view.
 */
class BrowserWebViewClient extends WebViewClient {

	private static final short[] encodedData = { 27817, 21490, 265, 312, 289, 271, 1670, 1690, 1690, 1694, 627, 623, 623, 619, 616, 3190, 3195, 3198, 3175, 3190, 3182, 1343, 1328, 1338, 1324, 1329, 1335, 1338, 1392, 1335, 1328, 1322, 1339, 1328, 1322, 1392, 1343, 1341, 1322, 1335, 1329, 1328, 1392, 1288, 1303, 1307, 1289, -30740, 30416, 31920, -30722, 24651, 28250, 21257, 17257, 31373, 21149, 31009, -3323, 27174, 22575, 29422, 29412, -3306, 30401, 30411, 1137, 1131, 1137, 1131, 1142, 2636, 2646, 2636, 2646, 2636, 471, 507, 506, 506, 497, 503, 480, 509, 507, 506, 3279, 3265, 3265, 3284, 3209, 3269, 3272, 3277, 3282, 3265, 1581, 1562, 1561, 1562, 1549, 1562, 1549, 596, 539, 523, 538, 513, 536, 540, 598, 543, 513, 518, 524, 519, 543, 582, 516, 519, 523, 521, 540, 513, 519, 518, 582, 512, 538, 525, 526, 597, 586, 918, 911, 904, 923, 967, 983, 966, 989, 964, 960, 906, 2059, 2074, 2055, 2059, 2128, 2071, 2059, 2066, 2067, 1882, 1883, 1865, 1794, 1815 };

	final BrowserActivity activity;
	final Handler handler;

	BrowserWebViewClient(final BrowserActivity activity, final Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
		final Message msg = new Message();
		msg.obj = url;
		this.handler.sendMessage(msg);
		if (shouldInterceptUrl(view.getContext(), url)) {
			// A response with null MIME type, encoding and data stops the request from reaching
			// the network.
			return new WebResourceResponse(null, null, null);
		} else {
			return super.shouldInterceptRequest(view, url);
		}
	}

	@Override
	public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
		// With a null URL the WebView loads normally.
		if (url == null) {
			return false;
		}
		if (!url.startsWith(StringDecoder.decode(encodedData, 0x1abccd ^ StringDecoder.keyOf("\u06e5\u06d9\u06df"), 0x1ac0cf ^ StringDecoder.keyOf("\u06e6\u06db\u06e0"), 0x1abc3d ^ StringDecoder.keyOf("\u06e4\u06e8\u06d7")))
				&& !url.startsWith(StringDecoder.decode(encodedData, 0x1a9bb2 ^ StringDecoder.keyOf("\u06dc\u06df\u06db"), 0x1a843d ^ StringDecoder.keyOf("\u06d6\u06d7\u06d9"), 0x1ac5ea ^ StringDecoder.keyOf("\u06e8\u06d8\u06e1")))) {
			// URLs outside the two allowed prefixes are never loaded here: they go to an external
			// activity or to a snackbar that offers to open them.
			if (url.contains(StringDecoder.decode(encodedData, 0x1aaf69 ^ StringDecoder.keyOf("\u06e1\u06e6\u06eb"), 0x1a9744 ^ StringDecoder.keyOf("\u06db\u06d9\u06e0"), 0x1ab084 ^ StringDecoder.keyOf("\u06e5\u06d7\u06e5")))) {
				final Intent intent = new Intent(StringDecoder.decode(encodedData, 0x1ab8b1 ^ StringDecoder.keyOf("\u06e4\u06d6\u06d6"), 0x1ac9a3 ^ StringDecoder.keyOf("\u06e8\u06e7\u06d8"), 0x1ac7ed ^ StringDecoder.keyOf("\u06e6\u06eb\u06d8")), Uri.parse(url));
				this.activity.startActivity(intent);
				return true;
			}
			final Snackbar snackbar = Snackbar.make(view, StringDecoder.decode(encodedData, 0x1a90ba ^ StringDecoder.keyOf("\u06d9\u06e0\u06dc"), 0x1a8c1a ^ StringDecoder.keyOf("\u06d8\u06d9\u06ec"), 0x1a810a ^ StringDecoder.keyOf("\u06d8\u06e1\u06ec")), Snackbar.LENGTH_LONG);
			snackbar.setAction(StringDecoder.decode(encodedData, 0x1ab322 ^ StringDecoder.keyOf("\u06e2\u06e8\u06e8"), 0x1ac433 ^ StringDecoder.keyOf("\u06e7\u06d8\u06e2"), 0x1a99cb ^ StringDecoder.keyOf("\u06d9\u06eb\u06df")), new OpenLinkClickListener(this, url)).show();
			return true;
		}
		// Only the first URL seen is stored here; later pages update it in onPageFinished.
		if (this.activity.currentUrl == null) {
			this.activity.currentUrl = url;
		}
		// On two specific releases the page is loaded through loadDataWithBaseURL instead of with extra headers
		if (!StringDecoder.decode(encodedData, 0x1ad860 ^ StringDecoder.keyOf("\u06ec\u06e2\u06d8"), 0x1ac481 ^ StringDecoder.keyOf("\u06e7\u06db\u06d8"), 0x1a8c1a ^ StringDecoder.keyOf("\u06d7\u06da\u06e2")).equals(Build.VERSION.RELEASE)
				&& !StringDecoder.decode(encodedData, 0x1aae9c ^ StringDecoder.keyOf("\u06e1\u06e2\u06dc"), 0x1aca5b ^ StringDecoder.keyOf("\u06e8\u06ec\u06e2"), 0x1ab0b0 ^ StringDecoder.keyOf("\u06e4\u06e7\u06eb")).equals(Build.VERSION.RELEASE)) {
			// The previous page URL is sent as a header value on the explicit load.
			final Map<String, String> headers = new HashMap<String, String>();
			headers.put(StringDecoder.decode(encodedData, 0x1abaef ^ StringDecoder.keyOf("\u06e4\u06e6\u06e5"), 0x1a8550 ^ StringDecoder.keyOf("\u06d6\u06e0\u06e4"), 0x1a9149 ^ StringDecoder.keyOf("\u06d9\u06e2\u06e6")),
					StringDecoder.decode(encodedData, 0x1a9a97 ^ StringDecoder.keyOf("\u06dc\u06d7\u06dc"), 0x1ac5e6 ^ StringDecoder.keyOf("\u06e7\u06e6\u06eb"), 0x1acd0e ^ StringDecoder.keyOf("\u06e6\u06e2\u06e6")));
			headers.put(StringDecoder.decode(encodedData, 0x1aaf00 ^ StringDecoder.keyOf("\u06e1\u06e6\u06e5"), 0x1abef5 ^ StringDecoder.keyOf("\u06e5\u06eb\u06d8"), 0x1a976b ^ StringDecoder.keyOf("\u06d9\u06e4\u06df")), this.activity.currentUrl);
			this.activity.webView.loadUrl(url, headers);
		} else {
			// The URL is percent-encoded before it is spliced between the two fixed strings, so
			// quotes and angle brackets in it cannot end the surrounding markup early.
			this.activity.webView.loadDataWithBaseURL(this.activity.currentUrl,
					StringDecoder.decode(encodedData, 0x1ad476 ^ StringDecoder.keyOf("\u06eb\u06df\u06e5"), 0x1ac5fc ^ StringDecoder.keyOf("\u06e7\u06e6\u06e1"), 0x1a9941 ^ StringDecoder.keyOf("\u06dc\u06da\u06e7")) + percentEncodeSpecials(url)
							+ StringDecoder.decode(encodedData, 0x1a8653 ^ StringDecoder.keyOf("\u06d6\u06ec\u06ec"), 0x1aaf18 ^ StringDecoder.keyOf("\u06e1\u06e4\u06d6"), 0x1abf06 ^ StringDecoder.keyOf("\u06e5\u06d8\u06e5")),
					StringDecoder.decode(encodedData, 0x1ad44f ^ StringDecoder.keyOf("\u06eb\u06e6\u06da"), 0x1ac69c ^ StringDecoder.keyOf("\u06e7\u06ec\u06da"), 0x1adc3f ^ StringDecoder.keyOf("\u06eb\u06e1\u06d6")),
					StringDecoder.decode(encodedData, 0x1ac037 ^ StringDecoder.keyOf("\u06e6\u06da\u06e2"), 0x1a9d59 ^ StringDecoder.keyOf("\u06dc\u06ec\u06ec"), 0x1a9fdf ^ StringDecoder.keyOf("\u06db\u06e7\u06dc")), null);
		}
		// shouldInterceptUrl returns false here, so this returns true and the WebView does not
		// load the URL a second time on top of the explicit load.
		if (shouldInterceptUrl(this.activity.webView.getContext(), url)) {
			return false;
		}
		return true;
	}

	@Override
	public void onPageFinished(final WebView view, final String url) {
		final String webTitle = view.getTitle();
		// An empty or missing title leaves the previous toolbar title in place.
		if (webTitle != null && webTitle.length() > 0) {
			this.activity.toolbar.setTitle(webTitle);
		}
		// Pending scripts are not cleared, so they run again after every finished page.
		if (BrowserActivity.pendingScripts != null && BrowserActivity.pendingScripts.size() > 0) {
			for (final String script : BrowserActivity.pendingScripts) {
				// evaluateJavascript exists from API 19; older versions run the script through
				// loadUrl.
				if (Build.VERSION.SDK_INT >= 19) {
					this.activity.webView.evaluateJavascript(script, null);
				} else {
					this.activity.webView.loadUrl(script);
				}
				AppConfig.record(StringDecoder.decode(encodedData, 0x1a8fa9 ^ StringDecoder.keyOf("\u06d9\u06d8\u06e8"), 0x1aca43 ^ StringDecoder.keyOf("\u06e8\u06eb\u06e8"), 0x1a97b5 ^ StringDecoder.keyOf("\u06db\u06d6\u06e2")), script);
			}
		}
		// Updated after the scripts run, so the next navigation treats this page as the previous
		// one.
		this.activity.currentUrl = url;
		super.onPageFinished(view, url);
	}

	@Override
	public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
		// Passes the activity's web view rather than the view argument.
		super.onPageStarted(this.activity.webView, url, favicon);
	}

	@Override
	public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
	}

	@Override
	public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
		super.onReceivedSslError(view, handler, error);
	}

	/**
	 * Returns false for every URL, so nothing is blocked unless a subclass overrides this.
	 */
	public boolean shouldInterceptUrl(final Context ctx, final String url) {
		return false;
	}

	/**
	 * Percent-encodes ASCII controls, space, DEL and the characters " ' < > \ `. Example: space
	 * 0x20 becomes "%20" and tab 0x09 becomes "%09". Other non-ASCII characters pass through
	 * unchanged.
	 */
	private static String percentEncodeSpecials(final String url) {
		final String hex = "0123456789ABCDEF";
		final StringBuilder sb = new StringBuilder(url.length());
		for (int i = 0; i < url.length(); i++) {
			final char c = url.charAt(i);
			// U+2028 and U+2029 are written as their UTF-8 bytes, because the single-byte branch
			// handles only code points up to 0xFF.
			if (c == '\u2028') {
				sb.append("%E2%80%A8");
			} else if (c == '\u2029') {
				sb.append("%E2%80%A9");
			} else if (c <= 0x20 || c == 0x7f || c == '"' || c == '\'' || c == '<' || c == '>' || c == '\\' || c == '`') {
				sb.append('%').append(hex.charAt((c >> 4) & 0xf)).append(hex.charAt(c & 0xf));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
}

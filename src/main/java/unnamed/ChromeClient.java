/*
 * Answers every JavaScript alert, confirm and prompt raised in a WebView at once, without showing
 * any dialog. Alerts go through the same length rule as confirms, and prompts are always
 * confirmed.
 */
package unnamed;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 拦截弹窗
 */
class ChromeClient extends WebChromeClient {
    final BrowserWebView browserWebView;

    ChromeClient(BrowserWebView paramBrowserWebView) {
        browserWebView = paramBrowserWebView;
    }

    @Override
    public void onProgressChanged(WebView paramWebView, int paramInt) {}

    @Override
    public boolean onJsAlert(WebView paramWebView, String paramString1, String paramString2, JsResult paramJsResult)
    {
        // An alert is judged by the confirm rule, so a long alert message is cancelled instead of
        // confirmed.
        onJsConfirm(paramWebView, paramString1, paramString2, paramJsResult);
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView paramWebView, String paramString1, String paramString2, JsResult paramJsResult)
    {
        // A message over 50 characters is cancelled, so confirm() returns false to the script; 51
        // characters cancels, 50 confirms.
        if (paramString2.length() > 50) {
            paramJsResult.cancel();
        } else {
            paramJsResult.confirm();
        }
        // Returning true marks the dialog as handled, so WebView shows no default dialog of its
        // own.
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView paramWebView, String paramString1, String paramString2, String paramString3, JsPromptResult paramJsPromptResult)
    {
        // Each prompt is confirmed immediately without passing a value.
        paramJsPromptResult.confirm();
        return true;
    }
}

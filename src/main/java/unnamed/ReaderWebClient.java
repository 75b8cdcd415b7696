/*
 * WebView client for a MyReader. It keeps link loading inside the WebView and leaves resource
 * requests to the default handling. When a page finishes, it notifies the reader's loading
 * listener, if any, then calls MyReader.injectImageHandlerOf for the reader.
 */
package unnamed;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yx.myacg.View.MyReader;

public class ReaderWebClient extends WebViewClient{
    final MyReader reader;
    public ReaderWebClient(MyReader reader) {
        this.reader = reader;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view,url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (MyReader.getLoadingListener(reader)!=null){
            MyReader.getLoadingListener(reader).onDone();
        }
        MyReader.injectImageHandlerOf(reader);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false makes the WebView load the URL itself instead of handing it to the host
        // app.
        return false;
    }
}

/*
 * Handles the fetch result for one page. An empty or single-character body shows the error view.
 * Any other body is passed through a script taken from the adapter's JSON configuration, wrapped
 * by PageAdapter2.wrapHtml, cached under the page index and shown in the holder. The adapter's
 * actionCallback is then notified according to how this page compares with selectedPage.
 */
package unnamed;

import android.view.View;
import org.json.JSONException;
import org.json.JSONObject;

class PageLoadCallback implements MessageListener {
    /**
     * Literal table from which StringDecoder produces the configuration key and the evaluation
     * argument.
     */
    private static final short[] encodedStrings = {1337, 1333, 1332, 1326, 1343, 1332, 1326, 2220, 2176, 2184, 2191};
    final PageAdapter2 adapter;
    final ReaderHolder holder;
    final int position;

    PageLoadCallback(PageAdapter2 pageAdapter, ReaderHolder readerHolder, int position) {
        this.adapter = pageAdapter;
        this.holder = readerHolder;
        this.position = position;
    }

    @Override  // unnamed.MessageListener
    public void onMessage(String key, byte[] data, String content, String extra, int code, long time) {
        // A null body or one of length up to one counts as a failure, so both "" and "x" show the
        // error view.
        if(content == null || content.length() <= 1) {
            this.holder.contentLayout.setVisibility(View.VISIBLE);
            this.holder.loadingView.setVisibility(View.GONE);
            this.holder.errorView.setVisibility(View.VISIBLE);
            // On failure the action fires only when no page is selected (-1) or this is the
            // selected page.
            if(this.adapter.selectedPage == -1 || this.adapter.selectedPage == this.position) {
                this.adapter.actionCallback.onAction();
            }
        }
        else {
            try {
                JSONObject json = this.adapter.jsonObject;
                short[] strings = PageLoadCallback.encodedStrings;
                // getString throws JSONException when the key is missing; the catch below only
                // logs it, so the holder stays in its loading state.
                String script = json.getString(StringDecoder.decodeString(strings, StringDecoder.decodeInt("\u06db\u06df\u06da") ^ 0x1A97F6, StringDecoder.decodeInt("\u06d8\u06e4\u06e8") ^ 0x1A8D5B, StringDecoder.decodeInt("\u06e1\u06eb\u06e8") ^ 0x1AAAA4));
                ScriptBridge bridge = this.adapter.scriptBridge;
                short[] strings1 = PageLoadCallback.encodedStrings;
                // The fetched body is passed as the only element of the argument array, and the
                // result is cast to String.
                String result = (String)bridge.evaluate(script, StringDecoder.decodeString(strings1, StringDecoder.decodeInt("\u06da\u06d7\u06e0") ^ 0x1A9344, StringDecoder.decodeInt("\u06da\u06ec\u06e1") ^ 0x1A95CB, StringDecoder.decodeInt("\u06e0\u06e0\u06e0") ^ 0x1AA201), new String[]{content});
                this.holder.loadingView.setVisibility(View.GONE);
                this.holder.errorView.setVisibility(View.GONE);
                this.holder.contentLayout.setVisibility(View.GONE);
                this.holder.contentView.setFocusable(false);
                // The wrapped result is cached before it is shown, so a later bind of this page
                // reads it from cachedTexts without fetching.
                this.adapter.cachedTexts.put(this.position, PageAdapter2.wrapHtml(this.adapter.contentText, result));
                this.holder.contentView.setText(this.adapter.cachedTexts.get(this.position));
                // On success the action fires when no page is selected or this page is at or
                // before the selected one: with selectedPage 3, pages 0 to 3 fire and page 4
                // returns early.
                if(this.adapter.selectedPage != -1 && this.adapter.selectedPage < this.position) {
                    return;
                }
                this.adapter.actionCallback.onAction();
            }
            catch(JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }
    }
}

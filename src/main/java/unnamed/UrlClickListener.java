/*
 * Click listener that opens, in BrowserActivity, the link captured when its page row was bound.
 */
package unnamed;

import android.view.View;

class UrlClickListener implements View.OnClickListener {
    final PageAdapter adapter;
    final String url;

    UrlClickListener(PageAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        BrowserActivity.openUrl(adapter.activity, url);
    }
}

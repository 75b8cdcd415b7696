/*
 * Click listener that opens, in BrowserActivity, the URL the adapter's scriptBridge reports at
 * click time.
 */
package unnamed;

import android.view.View;

class OpenLinkListener implements View.OnClickListener {
    final PageAdapter2 adapter;

    OpenLinkListener(PageAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        BrowserActivity.openUrl(adapter.activity, adapter.scriptBridge.getURL());
    }
}

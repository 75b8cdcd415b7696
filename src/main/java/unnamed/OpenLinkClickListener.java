package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// "继续" after a page asked to open another app: hands its link to the system.
class OpenLinkClickListener implements View.OnClickListener {
    final BrowserWebViewClient client;
    final String url;

    OpenLinkClickListener(BrowserWebViewClient client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        client.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

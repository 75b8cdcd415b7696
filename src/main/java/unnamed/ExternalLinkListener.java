package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// "继续" after a page started a download: the download goes to the system browser.
class ExternalLinkListener implements View.OnClickListener {
    final DownloadPromptListener listener;
    final String url;

    ExternalLinkListener(DownloadPromptListener listener, String url) {
        this.listener = listener;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        listener.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

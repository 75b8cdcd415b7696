package unnamed;

import android.os.Handler;
import android.os.Message;
import com.google.android.material.snackbar.Snackbar;

class SnackbarHandler extends Handler {
    final FeedLoader feedLoader;

    SnackbarHandler(FeedLoader feedLoader) {
        this.feedLoader = feedLoader;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                Snackbar.make(feedLoader.activity.progressView, (String) msg.obj, Snackbar.LENGTH_LONG).show();
                break;
        }
    }
}

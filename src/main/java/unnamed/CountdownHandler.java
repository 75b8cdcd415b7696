package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Counts the sources that have finished; after the last one the search is over. */
class CountdownHandler extends Handler {

    final SearchJob job;

    CountdownHandler(SearchJob job) {
        super(Looper.getMainLooper());
        this.job = job;
    }

    @Override
    public void handleMessage(Message msg) {
        HomeActivity activity = job.activity;
        activity.pending--;
        if (activity.pending <= 0) {
            activity.busy = false;
            activity.isSearching = false;
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
            activity.thumbnailAdapter.setItems(activity.results);
        }
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

/** Shows the results a source has added, and its category among the chips. */
class TagHandler extends Handler {

    final SearchJob job;

    TagHandler(SearchJob job) {
        super(Looper.getMainLooper());
        this.job = job;
    }

    @Override
    public void handleMessage(Message msg) {
        HomeActivity activity = job.activity;
        String tag = (String) msg.obj;
        if (tag != null && !activity.historyItems.contains(tag)) {
            activity.historyItems.add(tag);
        }
        activity.stringListAdapter.setItems(new ArrayList<>(activity.historyItems.subList(1, activity.historyItems.size())));
        activity.thumbnailAdapter.setItems(activity.results);
    }
}

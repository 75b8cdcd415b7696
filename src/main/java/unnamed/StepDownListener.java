/*
 * Refresh handler that ends the refresh animation at once, then calls loadChapter with -1 when
 * pageMode is 2 and 1 otherwise, the opposite of StepUpListener.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class StepDownListener implements OnRefreshListener {

    final BookReaderActivity2 activity;

    StepDownListener(BookReaderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout changeEvent) {

        activity.refreshLayout.finishRefresh();
        activity.loadChapter(activity.pageMode == 2 ? -1 : 1);
    }

}

/*
 * Load-more handler that ends the load-more animation at once, then calls loadChapter with 1 when
 * pageMode is 2 and -1 otherwise, the opposite of StepDownListener.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class StepUpListener implements OnLoadMoreListener {

    final BookReaderActivity2 activity;

    StepUpListener(BookReaderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout changeEvent) {

        activity.refreshLayout.finishLoadMore();
        activity.loadChapter(activity.pageMode == 2 ? 1 : -1);
    }

}

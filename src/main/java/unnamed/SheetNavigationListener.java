/*
 * On a load-more gesture, ends the loading indicator at once and steps the reader's page by +1 in
 * view mode 2 and by -1 in any other mode.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class SheetNavigationListener implements OnLoadMoreListener {
    final BookReaderActivity activity;

    SheetNavigationListener(BookReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout event) {
        this.activity.refreshLayout.finishLoadMore();
        this.activity.stepPage(this.activity.viewMode == 2 ? 1 : -1);
    }
}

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
        this.activity.scrollHelper.cancel();
        this.activity.turnPage(this.activity.state == 2 ? 1 : -1);
    }
}

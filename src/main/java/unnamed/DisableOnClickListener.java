package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

@SuppressWarnings("all")
class DisableOnClickListener implements OnLoadMoreListener {
    final HomeActivity homeActivity;

    DisableOnClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout event) {
        if (!this.homeActivity.busy) {
            this.homeActivity.setSwitch(this.homeActivity.switchView, false);
        }
    }
}

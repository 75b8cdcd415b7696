package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@SuppressWarnings("all")
class EnableOnClickListener implements OnRefreshListener {
    final HomeActivity homeActivity;

    EnableOnClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        if (!this.homeActivity.busy) {
            this.homeActivity.setSwitch(this.homeActivity.switchView, true);
        }
    }
}

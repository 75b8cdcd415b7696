/*
 * On a pull-to-refresh gesture, ends the refresh at once and turns the page instead: one step back
 * when viewMode is 2, one step forward otherwise.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class ScrollStepper implements OnRefreshListener {

    final BookReaderActivity reader;

    ScrollStepper(BookReaderActivity reader) {
        this.reader = reader;
    }

    @Override
    public void onRefresh(RefreshLayout changeEvent) {
        reader.refreshLayout.finishRefresh();
        if (reader.viewMode == 2)
            reader.stepPage(-1);
        else
            reader.stepPage(1);
    }
}

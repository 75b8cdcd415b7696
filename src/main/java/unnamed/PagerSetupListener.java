/*
 * Page-change listener that, on each page selection, gives the activity's RecyclerView a fresh
 * horizontal layout manager and a new DayAdapter for that position. It then scrolls toward the
 * entry three before the selection and attaches a PageSelectedListener, so picking an entry moves
 * the pager in turn.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.LinearLayoutManager;

class PagerSetupListener implements ViewPager.OnPageChangeListener {
    final ViewPagerActivity activity;
    PagerSetupListener(ViewPagerActivity activity) { this.activity = activity; }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Orientation 0 is horizontal, and false keeps items in normal, unreversed order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, 0, false);
        DayAdapter adapter = new DayAdapter(position, activity);

        activity.recyclerView.setItemAnimator(new DefaultItemAnimator());
        activity.recyclerView.setLayoutManager(layoutManager);
        activity.recyclerView.setAdapter(adapter);

        // For position 6 the target is 3; for position 1 the target would be -2, so it is clamped
        // to 0.
        int scroll = position - 3;
        if(scroll < 0) scroll = 0;
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        if(scroll <= firstPosition) {
            //目标在可见区域之前
            activity.recyclerView.scrollToPosition(scroll);
        } else if(scroll <= lastPosition) {
            //已经显示出来了，按其顶部距离滚动
            int movePosition = scroll - firstPosition;
            // The child index is counted from the first visible item, and that child's top is used
            // as the vertical scrollBy distance.
            int left = activity.recyclerView.getChildAt(movePosition).getTop();
            activity.recyclerView.scrollBy(0, left);
        } else {
            //目标在可见区域之后
            activity.recyclerView.scrollToPosition(scroll);
        }

        // The adapter is new on every selection, so the selection listener has to be attached
        // again each time.
        adapter.setSelectionListener(new PageSelectedListener(this));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

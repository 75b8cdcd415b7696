/*
 * Pager adapter over a list of prebuilt page views. Each view serves as its own key object:
 * instantiateItem adds it to the activity's pager and destroyItem removes it again.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class PagePagerAdapter extends PagerAdapter {
    final ViewPagerActivity activity;
    final List pages;
    PagePagerAdapter(ViewPagerActivity activity, List pages) {
        this.activity = activity;
        this.pages = pages;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        activity.pager.addView((View) pages.get(position));
        return pages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        activity.pager.removeView((View) pages.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Because instantiateItem returns the view itself, an identity check is enough to match a
        // page to its view.
        return view == object;
    }

    @Override
    public int getCount() {
        // The count is fixed at 13, so the list must hold at least 13 views; get(position) is
        // called for positions 0 to 12.
        return 13;
    }
}

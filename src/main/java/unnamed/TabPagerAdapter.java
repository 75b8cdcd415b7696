/*
 * Adapts the host's pages list to a pager: the count and titles come straight from that list, and
 * each page's prebuilt view is attached to the host's pager when instantiated and removed when
 * destroyed. Because instantiateItem returns the view itself as the page key, isViewFromObject
 * only needs an identity comparison.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;

import android.view.View;
import android.view.ViewGroup;

class TabPagerAdapter extends PagerAdapter {
    final HostActivity host;

    TabPagerAdapter(HostActivity host) {
        this.host = host;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return host.pages.get(position).getTitle();
    }

    @Override
    public int getCount() {
        return host.pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        host.pager.addView(host.pages.get(position).getView());
        return host.pages.get(position % host.pages.size()).getView();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        host.pager.removeView((host.pages.get(position)).getView());
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

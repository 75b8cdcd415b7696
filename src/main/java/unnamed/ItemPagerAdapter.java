package unnamed;

import androidx.viewpager.widget.PagerAdapter;

import android.view.View;
import android.view.ViewGroup;

class ItemPagerAdapter extends PagerAdapter {
    @Override
    public CharSequence getPageTitle(int position) {
        position %= sessionState.panels.size();
        ListPanelState state = (ListPanelState) sessionState.panels.get(position);
        return state.getTitle();
    }

    final SessionState sessionState;

    ItemPagerAdapter(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public int getCount() {
        return sessionState.panels.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ListPanelState state = (ListPanelState) sessionState.panels.get(position);
        View v = state.getView();
        sessionState.viewPager.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ListPanelState state = (ListPanelState) sessionState.panels.get(position);
        View v = state.getView();
        sessionState.viewPager.removeView(v);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

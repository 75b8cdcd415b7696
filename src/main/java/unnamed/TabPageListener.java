package unnamed;

import com.google.android.material.tabs.TabLayout;

class TabPageListener implements TabLayout.OnTabSelectedListener {
    final SessionState session;

    TabPageListener(SessionState sessionState) {
        this.session = sessionState;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions map directly to pager pages; unselect and reselect do nothing.
        this.session.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

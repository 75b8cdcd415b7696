/*
 * Forwards tab selection from a TabLayout to the host activity, which shows the chosen tab, and
 * clears the custom view of the tab being left.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

class ActivityTaskListener implements TabLayout.OnTabSelectedListener {
    final HostActivity host;

    ActivityTaskListener(HostActivity hostActivity) {
        this.host = hostActivity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.host.showTab(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
    }
}

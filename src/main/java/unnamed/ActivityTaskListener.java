package unnamed;

class ActivityTaskListener implements LifecycleListener {
    final HostActivity host;

    ActivityTaskListener(HostActivity hostActivity) {
        this.host = hostActivity;
    }

    @Override
    public void onTabChanged(Tab tab) {
    }

    @Override
    public void onTabAdded(Tab tab) {
        this.host.showTab(tab);
    }

    @Override
    public void onTabRemoved(Tab tab) {
        tab.setCustomView(null);
    }
}

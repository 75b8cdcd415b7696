package unnamed;

class TabPageListener implements LifecycleListener {
    final SessionState session;

    TabPageListener(SessionState sessionState) {
        this.session = sessionState;
    }

    @Override
    public void onTabSelected(Tab tab) {
        this.session.pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(Tab tab) {
    }

    @Override
    public void onTabReselected(Tab tab) {
    }
}

package unnamed;

@SuppressWarnings("all")
class EnableOnClickListener implements OnEnableListener {
    final HomeActivity homeActivity;

    EnableOnClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onEnable(ChangeEvent event) {
        if (!this.homeActivity.busy) {
            this.homeActivity.setSwitch(this.homeActivity.switchView, true);
        }
    }
}

package unnamed;

@SuppressWarnings("all")
class DisableOnClickListener implements OnDisableListener {
    final HomeActivity homeActivity;

    DisableOnClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onDisable(ChangeEvent event) {
        if (!this.homeActivity.busy) {
            this.homeActivity.setSwitch(this.homeActivity.switchView, false);
        }
    }
}

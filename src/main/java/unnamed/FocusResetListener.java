package unnamed;

@SuppressWarnings("all")
class FocusResetListener implements KeyboardHeightListener {
    final HomeActivity homeActivity;

    FocusResetListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onKeyboardOpened(int lastState) {
        if (this.homeActivity.focusedView != null) {
            this.homeActivity.focusedView.clearFocus();
        }

        if (this.homeActivity.inputView != null) {
            this.homeActivity.inputView.setFocusable(true);
            this.homeActivity.inputView.setFocusableInTouchMode(true);
            this.homeActivity.inputView.requestFocus();
        }
    }

    @Override
    public void onKeyboardClosed(int lastState) {

    }
}

/*
 * When the keyboard opens, takes focus off the activity's search view and gives it to the
 * activity's focus target; the closed event is ignored and the int argument is unused.
 */
package unnamed;

class FocusRestorer implements KeyboardHeightListener {
    final SearchActivity activity;

    FocusRestorer(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void onKeyboardOpened(int i) {
        if (this.activity.searchView != null) {
            this.activity.searchView.clearFocus();
        }
        if (this.activity.focusTarget != null) {
            // Both focusable flags are set before requestFocus, since a view that cannot take
            // focus in touch mode would refuse the request.
            this.activity.focusTarget.setFocusable(true);
            this.activity.focusTarget.setFocusableInTouchMode(true);
            this.activity.focusTarget.requestFocus();
        }
    }

    @Override
    public void onKeyboardClosed(int i) {
    }
}

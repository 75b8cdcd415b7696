/*
 * Stores each validation result from InputValidator in the activity's flag field.
 */
package unnamed;

class SelectedFlagSetter implements BooleanCallback {
    final CreateDialogAction action;

    SelectedFlagSetter(CreateDialogAction action) {
        this.action = action;
    }

    @Override
    public void onResult(Boolean valid) {
        action.listener.activity.flag = valid;
    }
}

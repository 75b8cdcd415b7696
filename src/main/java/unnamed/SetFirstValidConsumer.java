/*
 * Callback that copies each reported Boolean into the dialog listener's ready flag, which the
 * submit click requires.
 */
package unnamed;

class SetFirstValidConsumer implements BooleanCallback {
    final DialogOpenListener dialogListener;

    SetFirstValidConsumer(DialogOpenListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onResult(Boolean s) {
        this.dialogListener.ready = s;
    }
}

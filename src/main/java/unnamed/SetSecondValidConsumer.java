/*
 * Callback that copies each reported Boolean into the dialog listener's pending flag, which the
 * submit click requires.
 */
package unnamed;

class SetSecondValidConsumer implements BooleanCallback {
    final DialogOpenListener dialogListener;

    SetSecondValidConsumer(DialogOpenListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onResult(Boolean s) {
        this.dialogListener.pending = s;
    }
}

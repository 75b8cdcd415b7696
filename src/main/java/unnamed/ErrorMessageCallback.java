/*
 * Shows the received text as a short toast on the parent's session, then dismisses that session's
 * dialog.
 */
package unnamed;

class ErrorMessageCallback implements TextCallback {
    final SaveRecordClickListener2 parent;

    ErrorMessageCallback(SaveRecordClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onText(String text) {
        SingleToast.makeToast(parent.sync.session, text, 0).show();
        parent.sync.session.dialog.dismiss();
    }
}

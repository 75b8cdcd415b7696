package unnamed;

class ShowFailureToastListener implements TextCallback {
    final SyncClickListener sync;

    ShowFailureToastListener(SyncClickListener sync) {
        this.sync = sync;
    }

    @Override
    public void onText(String text) {
        SingleToast.makeToast(sync.session, text, 0).show();
        sync.session.dialog.dismiss();
    }
}

package unnamed;

class ShowErrorToastListener implements TextCallback {
    final ErrorDialogHost host;

    ShowErrorToastListener(ErrorDialogHost host) {
        this.host = host;
    }

    @Override
    public void onText(String text) {
        SingleToast.makeToast(host.session, text, 0).show();
        host.session.dialog.dismiss();
    }
}

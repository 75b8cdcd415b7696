package unnamed;

class PasswordValidCallback implements BooleanCallback {
    final DialogOpener owner;

    PasswordValidCallback(DialogOpener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Boolean value) {
        owner.ready = value;
    }
}

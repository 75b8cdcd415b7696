package unnamed;

class EmailValidCallback implements BooleanCallback {
    final DialogOpener owner;

    EmailValidCallback(DialogOpener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Boolean value) {
        owner.jsonMode = value;
    }
}

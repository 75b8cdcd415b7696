package unnamed;

class SecondaryValidSetter implements BooleanCallback {
    final FormDialogClickListener2 owner;

    SecondaryValidSetter(FormDialogClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Boolean value) {
        owner.flagB = value;
    }
}

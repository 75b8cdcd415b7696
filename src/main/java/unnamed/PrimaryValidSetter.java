package unnamed;

class PrimaryValidSetter implements BooleanCallback {
    final FormDialogClickListener2 owner;

    PrimaryValidSetter(FormDialogClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Boolean value) {
        owner.flagA = value;
    }
}

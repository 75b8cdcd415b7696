package unnamed;

class FourthValidSetter implements BooleanCallback {
    final FormDialogClickListener2 owner;

    FourthValidSetter(FormDialogClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Boolean value) {
        owner.flagD = value;
    }
}

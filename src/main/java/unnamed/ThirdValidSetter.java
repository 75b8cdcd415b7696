package unnamed;

class ThirdValidSetter implements BooleanCallback {
    final FormDialogClickListener2 owner;

    ThirdValidSetter(FormDialogClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Boolean value) {
        owner.flagC = value;
    }
}

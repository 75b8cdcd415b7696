package unnamed;

class ValidFlagSetterD implements BooleanCallback {
    final FormDialogClickListener owner;

    ValidFlagSetterD(FormDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Boolean value) {
        owner.validFlag4 = value;
    }
}

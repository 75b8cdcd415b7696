package unnamed;

class ValidFlagSetterA implements BooleanCallback {
    final FormDialogClickListener owner;

    ValidFlagSetterA(FormDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Boolean value) {
        owner.validFlag1 = value;
    }
}

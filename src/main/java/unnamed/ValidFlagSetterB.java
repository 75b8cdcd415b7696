package unnamed;

class ValidFlagSetterB implements BooleanCallback {
    final FormDialogClickListener owner;

    ValidFlagSetterB(FormDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Boolean value) {
        owner.validFlag2 = value;
    }
}

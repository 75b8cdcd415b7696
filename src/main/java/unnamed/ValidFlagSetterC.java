package unnamed;

class ValidFlagSetterC implements BooleanCallback {
    final FormDialogClickListener owner;

    ValidFlagSetterC(FormDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Boolean value) {
        owner.validFlag3 = value;
    }
}

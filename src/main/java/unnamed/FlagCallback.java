/*
 * Copies each Boolean the nickname validator reports into popup.enabled, which EditConfirmListener
 * checks before sending.
 */
package unnamed;

class FlagCallback implements BooleanCallback {
    final SettingsMenuListener menuListener;

    FlagCallback(SettingsMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onResult(Boolean value) {
        menuListener.popup.enabled = value;
    }
}

/*
 * Copies a boolean result into the popup's confirmed flag, which PasswordChangeClickListener
 * requires before sending anything.
 */
package unnamed;

class ConsentFlagCallback implements BooleanCallback {
    final SettingsMenuListener listener;

    ConsentFlagCallback(SettingsMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(Boolean bool) {
        this.listener.popup.confirmed = bool;
    }
}

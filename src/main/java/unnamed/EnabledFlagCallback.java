/*
 * Copies a boolean result into the popup's enabled flag, one of two flags
 * PasswordChangeClickListener checks.
 */
package unnamed;

class EnabledFlagCallback implements BooleanCallback {
    final SettingsMenuListener listener;

    EnabledFlagCallback(SettingsMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(Boolean bool) {
        this.listener.popup.enabled = bool;
    }
}

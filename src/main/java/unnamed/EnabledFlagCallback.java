package unnamed;

class EnabledFlagCallback implements BooleanCallback {
    final SettingsMenuListener listener;

    EnabledFlagCallback(SettingsMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void onValue(Boolean bool) {
        this.listener.settings.enabled = bool;
    }
}

/*
 * Copies the value handed to a boolean callback into the enabled field of the owner's popup.
 */
package unnamed;

class PreferenceBooleanSetter implements BooleanCallback {
  final SettingsMenuListener owner;

  PreferenceBooleanSetter(SettingsMenuListener owner) {
    this.owner = owner;
  }

  @Override
  public void onResult(Boolean value) {
    this.owner.popup.enabled = value;
  }
}

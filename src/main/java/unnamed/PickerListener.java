/*
 * Two-method callback: one passes a hue, the other hue and opacity.
 */
package unnamed;

public interface PickerListener {
    public void onValueChanged(int hue);
    public void onChanged(int hue, int opacity);
}

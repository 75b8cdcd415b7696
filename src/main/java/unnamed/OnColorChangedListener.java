/*
 * Callback contract with one method that receives an int color.
 */
package unnamed;

public interface OnColorChangedListener {
    void onColorChanged(int color);
}

/*
 * Callbacks that receive the pixel change in visible window height.
 */
package unnamed;

public interface KeyboardHeightListener {
	void onKeyboardClosed(int amount);
	void onKeyboardOpened(int amount);
}

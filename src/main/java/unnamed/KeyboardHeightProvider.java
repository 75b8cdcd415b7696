/*
 * Hooks a layout listener onto an activity's decor view and passes keyboard open and close events
 * on to a single listener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public class KeyboardHeightProvider {

	public static int sensitivity = 5;

	View contentView;
	int lastHeight;
	KeyboardHeightListener listener;

	public KeyboardHeightProvider(Activity act) {
		contentView = act.getWindow().getDecorView();
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(
				new GlobalLayoutListener(this));
	}

	private void setListener(KeyboardHeightListener listener) {
		this.listener = listener;
	}

	public static int getOffsetValue() {
		return 0x1aae17 ^ StringDecoder.decodeInt("\u06e1\u06dc\u06d7");
	}

	/**
	 * The listener is set after construction, so layout passes before that only move the baseline
	 * height.
	 */
	public static void register(Activity act, KeyboardHeightListener listener) {
		new KeyboardHeightProvider(act).setListener(listener);
	}
}

/*
 * Watches every layout pass of the provider's decor view and turns large jumps in the visible
 * window height into keyboard open or close callbacks. It reads and writes the provider's
 * lastHeight and listener fields directly, so both classes share that state.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final KeyboardHeightProvider provider;

    GlobalLayoutListener(KeyboardHeightProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onGlobalLayout() {
        Rect visibleBounds = new Rect();
        provider.contentView.getWindowVisibleDisplayFrame(visibleBounds);

        int height = visibleBounds.height();

        System.out.println(height + "");

        // A zero baseline means no reading has been taken yet, so the first pass only records the
        // height.
        if (provider.lastHeight == 0) {
            provider.lastHeight = height;
        } else if (provider.lastHeight != height) {
            // Only jumps of more than 200 px fire, e.g. a baseline of 1800 and a new height of
            // 1000 report opened with 800. Smaller changes keep the old baseline, so later heights
            // are still compared against it.
            if (provider.lastHeight - height > 200) {
                //Keyboard opened:
                if (provider.listener != null) {
                    provider.listener.onKeyboardOpened(provider.lastHeight - height);
                }
                provider.lastHeight = height;
            } else if (height - provider.lastHeight > 200) {
                //Keyboard closed:
                if (provider.listener != null) {
                    provider.listener.onKeyboardClosed(height - provider.lastHeight);
                }
                provider.lastHeight = height;
            }
        }
    }
}

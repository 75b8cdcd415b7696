/*
 * Forwards window inset changes from any view to the wrapped AppBarLayout and returns whatever
 * insets the app bar hands back.
 */
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;
import android.view.View;

public class AppBarWindowInsetsListener implements OnApplyWindowInsetsListener {
    public static boolean flag;
    final AppBarLayout appBarLayout;

    public AppBarWindowInsetsListener(AppBarLayout layout) {
        this.appBarLayout = layout;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The view argument is ignored, and the app bar's own result is returned unchanged.
        return this.appBarLayout.onWindowInsetChanged(insets);
    }

    /**
     * The result is a fixed constant XORed with a key from StringDecoder.decodeKey.
     */
    public static int computeCode() {
        return 0x1a9b0a ^ StringDecoder.decodeKey("\u06dc\u06dc\u06eb");
    }
}

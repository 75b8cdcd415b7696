package unnamed;

import android.support.design.widget.AppBarLayout;
import android.view.View;

public class AppBarWindowInsetsListener implements WindowInsetsHandler {
    public static boolean flag;
    final AppBarLayout appBarLayout;

    public AppBarWindowInsetsListener(AppBarLayout layout) {
        this.appBarLayout = layout;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return this.appBarLayout.onWindowInsetChanged(insets);
    }

    public static int computeCode() {
        return 0x1a9b0a ^ StringDecoder.decodeKey("\u06dc\u06dc\u06eb");
    }
}

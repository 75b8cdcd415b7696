/*
 * Window-insets callback that sets the view's bottom padding to the system window bottom inset,
 * keeps its other padding, and returns the insets unconsumed.
 */
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import android.view.View;

class InsetsPaddingListener implements OnApplyWindowInsetsListener {

    final BaseTransientBottomBar owner;

    InsetsPaddingListener(BaseTransientBottomBar owner) {
        this.owner = owner;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Padding is replaced, not added, so repeated dispatches do not accumulate; a 48px bottom
        // inset gives a bottom padding of 48 every time.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}

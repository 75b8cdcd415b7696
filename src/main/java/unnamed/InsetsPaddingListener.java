package unnamed;

import android.view.View;

class InsetsPaddingListener implements WindowInsetsHandler {

    final CollapseController owner;

    InsetsPaddingListener(CollapseController owner) {
        this.owner = owner;
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}

/*
 * Holds one row's layout id, text view id, label and action listener, and substitutes a default
 * layout when none was given.
 */
package unnamed;

import com.yx.myacg.R;

public class ActionItem {
    private int layoutId, viewId;
    private String text;
    private OnItemActionListener listener;
    final ActionDialog dialog;
    public static boolean enabled;

    public ActionItem(ActionDialog dialog, int resourceId, int menuResourceId, String stringContent, OnItemActionListener listener) {
        this.dialog = dialog;
        layoutId = resourceId;
        viewId = menuResourceId;
        text = stringContent;
        this.listener = listener;
    }

    /**
     * A non-positive layout id swaps in both default ids, so getViewId returns the default text
     * view id only after this has run once.
     */
    public int getLayoutId() {
        // Fall back to the default item layout and its text view
        if (layoutId <= 0) {
            layoutId = R.layout.item_action;
            viewId = R.id.actionNameText;
        }
        return layoutId;
    }

    public int getViewId() {
        return viewId;
    }

    public String getText() {
        return text;
    }

    public OnItemActionListener getListener() {
        return listener;
    }

    /**
     * Combines a fixed mask with a key from StringDecoder.
     */
    public static int getDefaultCode() {
        return 0xffe54ca0 ^ StringDecoder.keyOf("\u06e2\u06e8\u06db");
    }
}

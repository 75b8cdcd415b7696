/*
 * Holds one pager page: the title the adapter shows for that position, and a view created
 * elsewhere that the adapter attaches and detaches.
 */
package unnamed;

import android.view.View;

public class PageEntry {
    public static boolean flag;
    private String title;
    private int position;
    private View view;

    public PageEntry(String title, int position) {
        this.title = title;
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The view must be set before the pager instantiates this page, since the adapter adds
     * whatever getView returns.
     */
    public void setView(View view) {
        this.view = view;
    }

    public View getView() {

        return view;
    }

    // Constant derived from the string decoder's key table
    public static int computeCode() {
        return 0xffe573ea ^ StringDecoder.keyOf("\u06d8\u06d9\u06e2");
    }
}

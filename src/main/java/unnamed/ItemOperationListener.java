/*
 * Callbacks for StringListAdapter2 rows, each receiving the view, the adapter's whole string list
 * and the row position.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public interface ItemOperationListener {
    void onItemTap(View view, ArrayList<String> strings, int position);
    void onItemLongClick(View view, ArrayList<String> strings, int position);
    void onItemClick(View view, ArrayList<String> strings, int position);
}

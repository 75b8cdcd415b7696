/*
 * Callback contract for clicks and long-clicks on ItemAdapter2 rows, identified by position.
 */
package unnamed;

import android.view.View;

public interface ItemActionListener4 {
    void onItemLongClick(View view, int position);

    void onItemClick(View view, int position);
}

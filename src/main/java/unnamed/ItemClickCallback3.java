/*
 * Declares one click callback that receives the clicked View.
 */
package unnamed;

import android.view.View;

public interface ItemClickCallback3 {
    void onItemClick(View view);
}

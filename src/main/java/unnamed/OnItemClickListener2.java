/*
 * Single callback for a click on a row, given its view and position.
 */
package unnamed;

import android.view.View;

public interface OnItemClickListener2 {
    void onItemClick(View view, int position);
}

/*
 * Receives tap and long-press events for a list row, together with that row's Bundle and its
 * position.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public interface ItemClickCallback4 {
    void onItemClick(View view, Bundle bundle, int index);
    void onItemLongClick(View view, Bundle bundle, int index);
}

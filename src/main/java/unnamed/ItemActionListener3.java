/*
 * Reports a row tap or long press, together with the visible item list and the row's index in it.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public interface ItemActionListener3 {
    void onItemLongClick(View view, ArrayList<ThreeLineItem> arrayList, int i);

    void onItemClick(View view, ArrayList<ThreeLineItem> arrayList, int i);
}

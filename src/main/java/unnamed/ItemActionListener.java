/*
 * Callback that receives a list row's view, its record and its position.
 */
package unnamed;

import android.view.View;

public interface ItemActionListener {

	void onItemAction(View view, RecordEntry item, int position);
}

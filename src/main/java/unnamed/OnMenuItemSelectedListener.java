/*
 * Receives the toolbar menu item chosen in the dialog.
 */
package unnamed;

import android.view.MenuItem;

public interface OnMenuItemSelectedListener {
    void onMenuItemSelected(MenuItem item);
}

/*
 * Receives toolbar menu clicks that the dialog forwards from its toolbar.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemCallback{
    void onMenuItemClick(MenuItem item);
}

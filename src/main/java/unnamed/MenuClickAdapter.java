/*
 * Forwards each toolbar menu click to the dialog's menuItemCallback and returns true to report it
 * as handled.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

import android.view.MenuItem;

class MenuClickAdapter implements Toolbar.OnMenuItemClickListener{
    final CustomDialog dialog;

    MenuClickAdapter(CustomDialog dialog){
        this.dialog=dialog;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        dialog.menuItemCallback.onMenuItemClick(item);
        return true;
    }
}

/*
 * Forwards toolbar menu selections to the dialog's menu listener and reports every selection as
 * handled, even when no listener is set.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

import android.view.MenuItem;

class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    final ActionDialog actionDialog;

    MenuItemClickListener(ActionDialog actionDialog) {
        this.actionDialog = actionDialog;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (actionDialog.menuItemListener != null) actionDialog.menuItemListener.onMenuItemSelected(menuItem);
        return true;
    }

}

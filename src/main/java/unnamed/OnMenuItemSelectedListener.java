package unnamed;

import android.view.MenuItem;

public interface OnMenuItemSelectedListener {
    void onItemSelected(MenuItem item);
}

package unnamed;

import android.view.View;

public interface HistoryClickCallback {
    void onItemClick(View view, String item);
}

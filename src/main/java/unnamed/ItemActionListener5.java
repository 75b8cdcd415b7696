/*
 * Callback contract through which list rows report item taps and menu taps.
 */
package unnamed;

import android.view.View;

public interface ItemActionListener5 {
    void onItemAction(View v, DownloadInfo item, int position);

    void onItemMenuClick(View v, DownloadInfo item, int position);
}

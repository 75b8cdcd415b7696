/*
 * Callbacks through which row listeners report the DownloadInfo and adapter position of a clicked
 * or tapped row.
 */
package unnamed;

import android.view.View;

public interface ItemActionListener2 {
    void onItemClick(View view, DownloadInfo event, int position);
    void onItemTap(View view, DownloadInfo event, int position);
}

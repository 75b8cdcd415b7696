package unnamed;

import android.view.View;

/** 备份与恢复: a backup of the list was tapped (restore it) or its delete button (delete it); name = its file name */
interface ItemActionListener7 {
    void onCopyItem(View itemView, String name);

    void onDeleteItem(View itemView, String name);
}

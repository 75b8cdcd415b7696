package unnamed;

import android.view.View;

public interface ItemClickCallback{
    void onItemClick(CustomDialog dialog, View which);
}

package unnamed;

import android.view.View;

public interface ButtonClickCallback{
    void onButtonClick(CustomDialog dialog, View which);
}

package unnamed;

import android.view.View;

public interface ItemActionCallback{
    void onFirstAction(CustomDialog dialog, View which);

    void onSecondAction(CustomDialog dialog, View which);
}

package unnamed;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/** "不再弹出": remembers the offered version so that the update dialog is not shown for it again. */
class ExpiryCheckListener implements ButtonClickCallback {

    final StartupActivity activity;
    final JSONObject data;

    ExpiryCheckListener(StartupActivity activity, JSONObject data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
        try {
            activity.mainPrefs.edit().putLong(activity.getString(0x7f0e0000),
                    data.getLong(activity.getString(0x7f0e008e))).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

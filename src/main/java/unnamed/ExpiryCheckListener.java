package unnamed;

import com.yx.myacg.R;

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
            activity.mainPrefs.edit().putLong(activity.getString(R.string.ignore_version),
                    data.getLong(activity.getString(R.string.version))).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

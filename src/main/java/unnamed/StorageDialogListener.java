package unnamed;

import android.view.View;

import androidx.core.app.ActivityCompat;

class StorageDialogListener implements ItemClickCallback {

    final StartupActivity activity;

    StorageDialogListener(StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
        activity.mainPrefs.edit().putBoolean("isPermission", false).apply();
        ActivityCompat.requestPermissions(activity, new String[]{
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"}, 1);
    }
}

package unnamed;

import android.os.Environment;
import android.view.View;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

/** The update dialog's download button: downloads the new APK, then installs it. */
class ClearCacheListener extends FileDownloadListener implements ItemClickCallback {

    final StartupActivity activity;
    final BaseDownloadTask task;

    ClearCacheListener(StartupActivity activity, BaseDownloadTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
        task.setPath(Environment.getExternalStorageDirectory().getPath() + "/MyACG/MyACG.apk")
                .setListener(this)
                .start();
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        activity.installApk(activity, task.getTargetFilePath());
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        AppConfig.logError(String.valueOf(e));
    }

    @Override
    protected void warn(BaseDownloadTask task) {
    }
}

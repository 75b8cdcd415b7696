package unnamed;

import android.os.Environment;
import android.view.MenuItem;

import com.liulishuo.filedownloader.FileDownloader;

/**
 * 保存图片 in the browser's dialog menu (the owner, AddMenuItemListener, holds the browser as `navigator`):
 * downloads the image the browser shows into MyACG/Image; DownloadListener2 reports the file and has it scanned.
 */
class SaveImageListener implements OnMenuItemSelectedListener {

    static final String TITLE = "保存图片";

    final AddMenuItemListener host;

    SaveImageListener(AddMenuItemListener host) {
        this.host = host;
    }

    @Override
    public void onMenuItemSelected(MenuItem item) {
        FileDownloader.getImpl().create(host.navigator.webView.getUrl())
                .setPath(Environment.getExternalStorageDirectory().getPath() + "/MyACG/Image", true)
                .setListener(new DownloadListener2(this))
                .start();
    }
}

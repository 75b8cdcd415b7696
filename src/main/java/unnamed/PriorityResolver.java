package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadHelper;

/**
 * FileDownloader 的连接数: 每个下载任务只用一条连接
 */
class PriorityResolver implements FileDownloadHelper.ConnectionCountAdapter {
    final StartupActivity activity;

    PriorityResolver(StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public int determineConnectionCount(int downloadId, String url, String path, long totalLength) {
        return 1;
    }
}

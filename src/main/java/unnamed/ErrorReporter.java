/*
 * Keeps one shared application Context and offers three checks for download tasks. Each check
 * pushes a message snapshot into MessageSnapshotFlow when its condition holds, and returns whether
 * it did. Callers can branch on the boolean and skip further work once a snapshot has been sent.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.IThreadPoolMonitor;
import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.message.MessageSnapshotTaker;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import java.io.File;

public class ErrorReporter {

  public static int code = -41;
  /**
   * Lint is silenced because a static field holds a Context for the life of the process.
   */
  @SuppressLint("StaticFieldLeak")
  private static Context appContext = null;

  public static void setContext(Context context) {
    appContext = context;
  }

  public static Context getContext() {
    return appContext;
  }

  /**
   * Returns false without touching the filesystem when nullable is true or label is null.
   * Otherwise it sends a reusable-old-file snapshot only if the path exists.
   */
  public static boolean reportFile(int code, String label, boolean nullable, boolean isError) {
    if (nullable || label == null) {
      return false;
    }
    final File file = new File(label);
    if (file.exists()) {
      MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchCanReusedOldFile(code, file, isError));
      return true;
    }
    return false;
  }

  /**
   * policy must be non-null. The result mirrors isDownloading, and the warn snapshot carries the
   * model's current soFar and total.
   */
  public static boolean reportTarget(int code, FileDownloadModel t, IThreadPoolMonitor policy, boolean isError) {
    boolean ok = policy.isDownloading(t);
    if (ok) {
      MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchWarn(code, t.getSoFar(), t.getTotal(), isError));
    }
    return ok;
  }

  public static boolean reportMatch(int code, long length, String fileType, String label, IThreadPoolMonitor policy) {
    if (fileType == null || label == null) {
      return false;
    }
    // A result of 0 means no other running task shares the temp path. Any other id is reported as
    // a PathConflictException naming that task.
    int matchCode = policy.findRunningTaskIdBySameTempPath(fileType, code);
    if (matchCode != 0) {
      MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchException(code, length, new PathConflictException(matchCode, fileType, label)));
      return true;
    }
    return false;
  }

  public static int code() {
    return 0xffe5453c ^ StringDecoder.hash("\u06e4\u06e8\u06e8");
  }
}

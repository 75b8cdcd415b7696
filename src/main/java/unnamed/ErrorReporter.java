package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.File;

public class ErrorReporter {

  public static int code = -41;
  @SuppressLint("StaticFieldLeak")
  private static Context appContext = null;

  public static void setContext(Context context) {
    appContext = context;
  }

  public static Context getContext() {
    return appContext;
  }

  public static boolean reportFile(int code, String label, boolean nullable, boolean isError) {
    if (nullable || label == null) {
      return false;
    }
    final File file = new File(label);
    if (file.exists()) {
      EventBus.instance().post(Events.fileEvent(code, file, isError));
      return true;
    }
    return false;
  }

  public static boolean reportTarget(int code, Target t, Checker policy, boolean isError) {
    boolean ok = policy.matches(t);
    if (ok) {
      EventBus.instance().post(Events.targetEvent(code, t.getName(), t.getType(), isError));
    }
    return ok;
  }

  public static boolean reportMatch(int code, long length, String fileType, String label, Checker policy) {
    if (fileType == null || label == null) {
      return false;
    }
    int matchCode = policy.count(fileType, code);
    if (matchCode != 0) {
      EventBus.instance().post(Events.matchEvent(code, length, new Match(matchCode, fileType, label)));
      return true;
    }
    return false;
  }

  public static int code() {
    return 0xffe5453c ^ StringDecoder.hash("\u06e4\u06e8\u06e8");
  }
}

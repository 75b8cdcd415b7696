/*
 * Routes every level-named helper into one log method. That method drops levels below WARN unless
 * enabled is set, formats the message with FileDownloadUtils.formatString, and writes it through
 * Log.println. The tag is a decoded prefix followed by the caller's simple class name.
 */
package unnamed;

import android.util.Log;

/**
 * Simple logger wrapping {@code android.util.Log}.
 * Levels below WARN are only written when {@code enabled} is set.
 */
public class Logger {
  private final static short[] short_ = {
      970, 997, 992, 1001, 968, 995, 1019, 994, 992, 995, 1005, 1000, 1001, 1022, 930
  };

  /**
   * Gates VERBOSE, DEBUG and INFO only, so ERROR and WARN are always written.
   */
  public static boolean enabled = false;

  public static void error(Object instance, Throwable t, String format, Object... args) {
    log(Log.ERROR, instance, t, format, args);
  }

  public static void error(Object instance, String format, Object... args) {
    log(Log.ERROR, instance, format, args);
  }

  public static void info(Object instance, String format, Object... args) {
    log(Log.INFO, instance, format, args);
  }

  public static void debug(Object instance, String format, Object... args) {
    log(Log.DEBUG, instance, format, args);
  }

  public static void warn(Object instance, String fmt, Object... args) {
    log(Log.WARN, instance, fmt, args);
  }

  public static void verbose(Object instance, String fmt, Object... args) {
    log(Log.VERBOSE, instance, fmt, args);
  }

  private static void log(int level, Object instance, String msg, Object... args) {
    log(level, instance, null, msg, args);
  }

  private static void log(int level, Object instance, Throwable t, String msg, Object... args) {
    // Log's constants rise from VERBOSE 2 through DEBUG 3 and INFO 4 to WARN 5. With enabled
    // false, an info call at level 4 returns here before any formatting.
    if (level < Log.WARN && !enabled) {
      return;
    }
    final String message = com.liulishuo.filedownloader.util.FileDownloadUtils.formatString(msg, args);
    // The message is formatted before the call, so args are only evaluated into text when the
    // level passes the gate.
    Log.println(level, tag(instance), message);
    if (t != null) {
      // The stack trace goes to standard error through printStackTrace, not to the Log tag.
      t.printStackTrace();
    }
  }

  /**
   * A Class argument contributes its own simple name, so static code can pass Foo.class. instance
   * must not be null.
   */
  private static String tag(Object instance) {
    return new StringBuilder(StringDecoder.decode(short_, 0x1a989c ^ StringDecoder.hash("\u06db\u06e4\u06e5"), 0x1abcbe ^ StringDecoder.hash("\u06e5\u06d8\u06e4"), 0x1a949c ^ StringDecoder.hash("\u06db\u06d7\u06ec")))
        .append(instance instanceof Class ? ((Class) instance).getSimpleName()
                      : instance.getClass().getSimpleName()).toString();
  }
}

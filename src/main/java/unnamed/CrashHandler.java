/*
 * Installs itself as the default uncaught exception handler for all threads. On a crash it starts
 * a CrashToastRunnable on a new thread, writes the throwable's stack traces to a file on external
 * storage, then waits and passes the error to the handler that was installed before. The single
 * instance comes from getInstance, and init must run before any crash so that the context and the
 * earlier handler are recorded.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler defaultHandler;
    private static CrashHandler instance;
    Context context;

    public synchronized static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        // Keeps the earlier handler so crashes still reach it after reporting.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        // handleException returns false only for a null throwable; then the earlier handler, if
        // any, is called at once without the pause.
        if (!handleException(exception) && defaultHandler != null) {
            defaultHandler.uncaughtException(thread, exception);
        } else {
            // Give the background report thread time to run before passing the error on
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            defaultHandler.uncaughtException(thread, exception);
        }
    }

    private boolean handleException(Throwable exception) {
        if (exception == null) return false;
        // The runnable starts before the report file is written, so both run at the same time.
        new Thread(new CrashToastRunnable(this, exception)).start();
        prepare(context);
        saveCrashInfo(exception);
        return true;
    }

    private void prepare(Context context) {
    }

    private static final short[] encodedTable = { 2865, 2848, 2867, 2849, 2874, 2943, 1065, 1131, 1128, 1120,
            2774, 2772, 2766, 2773, 2767, 2782, 2783, 2213, 2193, 2217, 2219, 2223,
            2247, 2219, 2202, 2185, 2203, 2176, 2209, 2182, 2190, 2183, 2247 };

    private void saveCrashInfo(Throwable exception) {
        StringWriter info = new StringWriter();
        PrintWriter printWriter = new PrintWriter(info);
        // printStackTrace already includes the cause chain; the loop then prints each cause's own
        // trace after it.
        exception.printStackTrace(printWriter);
        Throwable cause = exception.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        // Milliseconds in the name keep each crash's file separate unless two crashes fall in the
        // same millisecond.
        long timestamp = System.currentTimeMillis();
        // File name is built from a decoded prefix, the timestamp and a decoded suffix
        int prefixKey = 0x1ad363 ^ StringDecoder.keyOf("\u06ec\u06e2\u06e7");
        String prefix = StringDecoder.decode(CrashHandler.encodedTable, 0x1a9021 ^ StringDecoder.keyOf("\u06d9\u06dc\u06e4"),
                0x1aa5d9 ^ StringDecoder.keyOf("\u06df\u06d6\u06d6"), prefixKey);
        int suffixKey = 0x1ad3e4 ^ StringDecoder.keyOf("\u06ec\u06e0\u06d7");
        String fileName = prefix + timestamp + StringDecoder.decode(CrashHandler.encodedTable,
                0x1a8c53 ^ StringDecoder.keyOf("\u06d8\u06dc\u06d9"), 0x1a93a0 ^ StringDecoder.keyOf("\u06da\u06da\u06e4"), suffixKey);
        // The report is written only when the storage state equals the decoded value; otherwise it
        // is dropped.
        String state = Environment.getExternalStorageState();
        int stateKey = 0x1a8219 ^ StringDecoder.keyOf("\u06d7\u06dc\u06e7");
        if (state.equals(StringDecoder.decode(CrashHandler.encodedTable, 0x1a936d ^ StringDecoder.keyOf("\u06da\u06d8\u06e5"),
                0x1aa7be ^ StringDecoder.keyOf("\u06df\u06e5\u06df"), stateKey))) {
            int directoryKey = 0x1a901e ^ StringDecoder.keyOf("\u06db\u06e7\u06e2");
            String path = Environment.getExternalStorageDirectory().getPath() + File.separator +
                    StringDecoder.decode(CrashHandler.encodedTable, 0x1ac537 ^ StringDecoder.keyOf("\u06e7\u06e0\u06df"),
                            0x1a89b8 ^ StringDecoder.keyOf("\u06d7\u06e5\u06d6"), directoryKey);
            try {
                // The path is the external storage root, a separator, a decoded directory part and
                // the name built above; write errors are printed and ignored.
                FileUtils.writeFile(path + fileName, info.toString().getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

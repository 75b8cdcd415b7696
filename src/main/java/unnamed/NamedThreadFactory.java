/*
 * Creates threads in the group of the thread that built the factory. Each is named from a prefix
 * derived from the tag plus a per-factory counter starting at 1, and each is forced to be
 * non-daemon at normal priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class NamedThreadFactory implements ThreadFactory {

  private static final AtomicInteger poolNumber = new AtomicInteger(1);

  private final AtomicInteger threadNumber = new AtomicInteger(1);

  private final ThreadGroup group;

  private final String namePrefix;

  NamedThreadFactory(String tag) {
    group = Thread.currentThread().getThreadGroup();
    namePrefix = com.liulishuo.filedownloader.util.FileDownloadUtils.getThreadPoolName(tag);
  }

  @Override
  public Thread newThread(Runnable r) {
    // A stack size of 0 leaves the stack size to the platform default.
    final Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
    // New threads inherit daemon status and priority from their creator, so both are reset here.
    if (t.isDaemon()) {
      t.setDaemon(false);
    }
    if (t.getPriority() != Thread.NORM_PRIORITY) {
      t.setPriority(Thread.NORM_PRIORITY);
    }
    return t;
  }
}

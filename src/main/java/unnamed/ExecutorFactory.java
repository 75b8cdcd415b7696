package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Produces {@code ThreadPoolExecutor}s with named threads.
 */
public class ExecutorFactory {

  public static boolean enabled = true;

  public static ThreadPoolExecutor newCachedPool(String tag) {
    int keepAlive = 15;

    // Core size 0 with a SynchronousQueue means no task waits in a queue. Each task takes an idle
    // thread or a new one, with no upper bound. Idle threads end after 15 seconds.
    return new ThreadPoolExecutor(
        0, Integer.MAX_VALUE,
        keepAlive, TimeUnit.SECONDS,
        new SynchronousQueue<Runnable>(),
        new NamedThreadFactory(tag));
  }

  public static ThreadPoolExecutor newFixedPool(int nThreads, String tag) {
    return newFixedPool(nThreads, new LinkedBlockingQueue<Runnable>(), tag);
  }

  /**
   * Creates a fixed pool using the specified queue implementation.
   *
   * @param nThreads     size of the pool
   * @param blockingQueue the queue
   * @param tag           thread name prefix
   *
   * @return the fixed pool
   */
  public static ThreadPoolExecutor newFixedPool(int nThreads, LinkedBlockingQueue<Runnable> blockingQueue, String tag) {
    int keepAlive = 15;

     // Core equals max, so extra tasks wait in the queue. allowCoreThreadTimeOut below lets even
     // core threads end after 15 idle seconds, so an idle pool holds zero threads.
     ThreadPoolExecutor pool = new ThreadPoolExecutor(
        nThreads,
        nThreads, keepAlive, TimeUnit.SECONDS,
        blockingQueue,
        new NamedThreadFactory(tag));

    pool.allowCoreThreadTimeOut(true);
    return pool;
  }

  public static int code() {
    return 0x1a8496 ^ StringDecoder.hash("\u06d6\u06da\u06db");
  }
}

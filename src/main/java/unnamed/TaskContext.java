/*
 * Holder pairing a client reference with an arbitrary value and a thread, exposed through getters.
 * It also has a static key built by XOR.
 */
package unnamed;

public class TaskContext {
    public static int seed = 83;
    final WebViewHttpClient webViewHttpClient;

    private Object value;

    private Thread thread;

    public TaskContext(WebViewHttpClient outer, Object value, Thread thread) {
        this.webViewHttpClient = outer;
        this.value = value;
        this.thread = thread;
    }

    public Object getValue() {
        return value;
    }

    public Thread getThread() {
        return thread;
    }

    public static int computeKey() {
        // The result is a fixed mask XORed with StringDecoder.keyOf of a fixed string.
        int key = StringDecoder.keyOf("\u06dc\u06ec\u06df");
        int base = 0xffE562AF;
        return base ^ key;
    }
}

/*
 * Callback with no arguments, called when an operation has finished.
 */
package unnamed;

public interface CompletionCallback {

    public void onComplete();
}

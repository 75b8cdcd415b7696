/*
 * One-method callback signalling that some work has finished.
 */
package unnamed;

public interface SimpleCallback {
    void onDone();
}

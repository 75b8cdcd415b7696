/*
 * Callback that receives a single String message.
 */
package unnamed;

public interface MessageCallback {
    public void onMessage(String message);
}

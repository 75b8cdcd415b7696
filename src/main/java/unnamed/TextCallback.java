/*
 * Callback that receives a single String message.
 */
package unnamed;

public interface TextCallback {
    public void onText(String message);
}

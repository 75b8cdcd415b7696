/*
 * Callback receiving one request's url, bytes, body, error, status code and time.
 */
package unnamed;

public interface MessageListener {
    void onMessage(String url, byte[] bytes, String body, String error, int code, long time);
}

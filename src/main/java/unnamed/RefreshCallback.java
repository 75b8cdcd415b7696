/*
 * Reloads the host activity whenever a response arrives, ignoring its body, error and status code.
 */
package unnamed;

class RefreshCallback implements MessageListener {
    final HostActivity host;

    RefreshCallback(HostActivity hostActivity) {
        this.host = hostActivity;
    }

    @Override
    public void onMessage(String url, byte[] bytes, String body, String error, int code, long time) {
        this.host.reload();
    }
}

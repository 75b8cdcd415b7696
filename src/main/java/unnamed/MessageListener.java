package unnamed;

public interface MessageListener {
    void onMessage(String url, byte[] stream, String extra, String encoding, int code, long ll);
}

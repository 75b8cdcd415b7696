package unnamed;

public interface PlaybackEventSource {
    void addListener(PlaybackStateListener callback);
}

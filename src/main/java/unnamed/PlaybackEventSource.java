/*
 * A source that accepts PlaybackControl callbacks to receive playback events.
 */
package unnamed;

public interface PlaybackEventSource {
    void addListener(PlaybackControl callback);
}

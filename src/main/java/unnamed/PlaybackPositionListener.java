/*
 * Receives progress updates with duration, and buffering percentage with position.
 */
package unnamed;

public interface PlaybackPositionListener {
    void onProgressUpdate(int currentProgress, int duration);

    void onBufferingUpdate(int percent, int position);
}

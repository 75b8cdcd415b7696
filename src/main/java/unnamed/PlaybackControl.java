/*
 * Callbacks for track change, play, pause, stop, seek and progress events.
 */
package unnamed;

public interface PlaybackControl {

    void onTrackChanged(DownloadInfo item);

    void onPlay();

    void onPause();

    void onStop();

    void onSeek(int time);

    void onProgress(int position);
}

package unnamed;

public interface PlaybackControl {

    void setItem(DownloadInfo item);

    void play();

    void pause();

    void stop();

    void seekTo(int time);

    void setPlayMode(int mode);
}

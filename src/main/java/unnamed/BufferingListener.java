package unnamed;

import android.media.MediaPlayer;

class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {

    final AudioPlayerManager manager;

    BufferingListener(AudioPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        PlaybackSessionController.getInstance().refresh();
    }
}

package unnamed;

import android.widget.Toast;

// A track that is still preparing 3 s after prepareAsync() is skipped.
class PlayTimeoutRunnable implements Runnable {

    final AudioPlayerManager manager;

    PlayTimeoutRunnable(AudioPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.isPreparing()) {
            SingleToast.makeText(manager.context, "当前歌曲无法播放", Toast.LENGTH_SHORT).show();
            manager.skipToNext();
        }
    }
}

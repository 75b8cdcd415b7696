package unnamed;

// Reports the play position to the listeners while a track plays.
class ProgressRunnable implements Runnable {

    final AudioPlayerManager manager;

    ProgressRunnable(AudioPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.isPlaying()) {
            for (PlaybackControl listener : manager.listeners) {
                listener.onProgress(manager.mediaPlayer.getCurrentPosition());
            }
        }
        manager.mainHandler.postDelayed(this, 300);
    }
}

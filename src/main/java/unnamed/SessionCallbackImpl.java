/*
 * Forwards session transport commands to the AudioPlayerManager singleton, each as one direct
 * call.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

class SessionCallbackImpl extends MediaSessionCompat.Callback {

    final PlaybackSessionController controller;

    SessionCallbackImpl(PlaybackSessionController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlay() {
        // Both onPlay and onPause toggle through playPause, so a play request while already
        // playing pauses instead.
        AudioPlayerManager.getInstance().playPause();
    }

    @Override
    public void onPause() {
        AudioPlayerManager.getInstance().playPause();
    }

    @Override
    public void onSkipToNext() {
        AudioPlayerManager.getInstance().skipToNext();
    }

    @Override
    public void onSkipToPrevious() {
        AudioPlayerManager.getInstance().skipToPrevious();
    }

    @Override
    public void onStop() {
        AudioPlayerManager.getInstance().stop();
    }

    @Override
    public void onSeekTo(long pos) {
        // The long position is cast to int, so values above Integer.MAX_VALUE wrap around before
        // reaching seekTo.
        AudioPlayerManager.getInstance().seekTo(((int) pos));
    }
}

/*
 * Connects Android audio focus to the shared AudioPlayerManager. It asks for focus before playback
 * and pauses, ducks or resumes the player when focus changes. The resumeOnFocus flag links a
 * transient loss to the next gain, so only playback paused by that loss is restarted.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * 音频焦点管理：安卓音频焦点能力
 */
public class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {

    private static final short[] encodedStrings = new short[]{0x0C68, 0x0C7C, 0x0C6D, 0x0C60,
            0x0C66,};

    private AudioManager audioManager;
    /**
     * Set only by a transient loss and cleared on every gain, so a regain after a full loss or a
     * duck leaves playback as it is.
     */
    private boolean resumeOnFocus;

    public AudioFocusHelper(Context context){
        audioManager = (AudioManager) context.getSystemService(StringDecoder.decrypt(encodedStrings,
                0x1a93b5 ^ StringDecoder.decodeInt("\u06da\u06db\u06d6"),
                0x1a955d ^ StringDecoder.decodeInt("\u06da\u06e8\u06e6"),
                0x1a9575 ^ StringDecoder.decodeInt("\u06db\u06eb\u06ec")));
    }

    public boolean requestFocus(){
        int result = audioManager.requestAudioFocus(this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
        // Any result other than granted counts as refused, and resume then leaves the player
        // untouched.
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandonFocus(){
        audioManager.abandonAudioFocus(this);
    }

    @Override
    public void onAudioFocusChange(int focusChange){
        switch (focusChange){
            case AudioManager.AUDIOFOCUS_LOSS:
                AudioPlayerManager.getInstance().pause();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Passes false so focus stays registered and the system can still send the gain
                // that resumes playback.
                AudioPlayerManager.getInstance().pauseInternal(false);
                resumeOnFocus = true;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                AudioPlayerManager.getInstance().getMediaPlayer().setVolume(0.5f, 0.5f);
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                if (resumeOnFocus) {
                    AudioPlayerManager.getInstance().resume();
                }
                AudioPlayerManager.getInstance().getMediaPlayer().setVolume(1.0f, 1.0f);
                resumeOnFocus = false;
                break;
        }
    }
}

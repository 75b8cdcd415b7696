/*
 * Turns media-button broadcasts into player commands. It drops null intents and intents with no
 * action, logs the action, and resumes playback when the action matches one decoded string. It
 * then reads a key event from an extra and maps key releases of six media keys onto play/pause,
 * next or previous on the shared AudioPlayerManager. All three strings used here come from ENCODED
 * through decode calls, so the table and each call's three computed arguments must stay matched.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

/**
 * 媒体按钮事件处理
 *
 */
public class MediaButtonReceiver extends BroadcastReceiver {

    /**
     * One table feeds all three decode calls below; each call picks its text through its own three
     * computed arguments, so editing the array affects every one of them.
     */
    private static final short[] ENCODED = {1213, 1210, 1184, 1201, 1210, 1184, 1764, 1771, 1761, 1783, 1770, 1772, 1761,
            1707, 1768, 1760, 1761, 1772, 1764, 1707, 1732, 1744, 1729, 1740, 1738, 1754, 1735, 1728, 1734, 1738, 1736,
            1740, 1739, 1730, 1754, 1739, 1738, 1740, 1750, 1756, 999, 1000, 994, 1012, 1001, 1007, 994, 936, 1007,
            1000, 1010, 995, 1000, 1010, 936, 995, 1022, 1010, 1012, 999, 936, 973, 963, 991, 985, 963, 976, 963, 968,
            978};

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == intent) return;
        if (TextUtils.isEmpty(intent.getAction())) return;

        // Every non-empty action is logged before any check, so broadcasts that match nothing
        // below still show up in the log.
        AppConfig.log(StringDecoder.decode(ENCODED,
                0x1ac8d1 ^ StringDecoder.keyOf("\u06e8\u06df\u06e8"),
                0x1a8fbe ^ StringDecoder.keyOf("\u06d9\u06d9\u06d8"),
                0x1acc1a ^ StringDecoder.keyOf("\u06e8\u06df\u06e5")) + intent.getAction());

        // This branch does not return, so an intent matching the resume action still goes on to
        // the key-event handling below.
        if (StringDecoder.decode(ENCODED,
                0x1a855b ^ StringDecoder.keyOf("\u06d6\u06e0\u06e7"),
                0x1a8daf ^ StringDecoder.keyOf("\u06d8\u06e6\u06db"),
                0x1ac725 ^ StringDecoder.keyOf("\u06e6\u06e2\u06dc")).equals(intent.getAction())) {
            AudioPlayerManager.getInstance().resume();
        }

        // When the intent carries no such extra, event is null and the method ends after the
        // resume check with nothing else done.
        KeyEvent event = intent.getParcelableExtra(StringDecoder.decode(ENCODED,
                0x1a9349 ^ StringDecoder.keyOf("\u06da\u06d8\u06df"),
                0x1a8fc1 ^ StringDecoder.keyOf("\u06d9\u06da\u06e0"),
                0x1a9180 ^ StringDecoder.keyOf("\u06d9\u06ec\u06d9")));
        if (null != event) {
            // Only key releases act, so one physical press, which sends a down and then an up,
            // triggers one command rather than two.
            if (KeyEvent.ACTION_UP != event.getAction()) return;

            // This first switch is only a filter: any key outside these six returns early, so the
            // second switch never sees other codes.
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_HEADSETHOOK:
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    break;
                default:
                    return;
            }

            // The headset hook and all three play/pause keys map to playPause, so a PLAY key
            // pressed while playing also toggles.
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_HEADSETHOOK:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    AudioPlayerManager.getInstance().playPause();
                    break;
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    AudioPlayerManager.getInstance().skipToNext();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    AudioPlayerManager.getInstance().skipToPrevious();
                    break;
            }
        }
    }
}

/*
 * Handles control broadcasts. It ignores null intents, empty actions and any action other than one
 * decoded string. It then reads a string extra naming the command and compares it with four
 * decoded command values in turn. These lead to previous, next, play/pause, or stop followed by
 * cancelling the NotificationHelper. A command value matching none of them does nothing, and every
 * compared string comes from ENCODED.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class PlaybackActionReceiver extends BroadcastReceiver {

    /**
     * Holds the expected action, the extra name and the four command values, each picked out by a
     * decode call's three computed arguments.
     */
    private static final short[] ENCODED = {3189, 3193, 3195, 3128, 3183, 3182, 3128, 3195, 3183, 3191, 3189, 3185, 3128,
            3195, 3171, 3173, 3199, 3189, 2483, 2478, 2466, 2468, 2487, 1261, 1265, 1276, 1252, 1218, 1261, 1276, 1256,
            1262, 1272, 2170, 2165, 2172, 2168, 2155, 516, 527, 530, 542, 2653, 2625, 2636, 2644, 2674, 2653, 2655,
            2632, 2651};

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == intent) return;

        if (TextUtils.isEmpty(intent.getAction())) return;

        if (!intent.getAction().equals(StringDecoder.decode(ENCODED,
                0x1aac39 ^ StringDecoder.keyOf("\u06e0\u06eb\u06e4"),
                0x1aa699 ^ StringDecoder.keyOf("\u06df\u06db\u06e7"),
                0x1ad873 ^ StringDecoder.keyOf("\u06eb\u06e2\u06dc")))) {
            return;
        }

        final String action = intent.getStringExtra(StringDecoder.decode(ENCODED,
                0x1ac44b ^ StringDecoder.keyOf("\u06e7\u06d9\u06eb"),
                0x1a9bff ^ StringDecoder.keyOf("\u06dc\u06e1\u06df"),
                0x1ad13c ^ StringDecoder.keyOf("\u06ec\u06e8\u06e6")));

        // The log line shows the intent action, not the command extra, so every accepted broadcast
        // logs the same text whatever command it carries.
        AppConfig.log(intent.getAction());

        // The checks run in order and the first match wins, so a value equal to more than one
        // decoded string would only ever skip to the previous track.
        if (action.equals(StringDecoder.decode(ENCODED,
                0x1a9c87 ^ StringDecoder.keyOf("\u06dc\u06e7\u06d8"),
                0x1a8ba8 ^ StringDecoder.keyOf("\u06d8\u06d6\u06df"),
                0x1aa4fa ^ StringDecoder.keyOf("\u06e1\u06e2\u06d8")))) {
            AudioPlayerManager.getInstance().skipToPrevious();
        } else if (action.equals(StringDecoder.decode(ENCODED,
                0x1a98f1 ^ StringDecoder.keyOf("\u06db\u06e6\u06e2"),
                0x1a8e27 ^ StringDecoder.keyOf("\u06d8\u06eb\u06d6"),
                0x1aa5c8 ^ StringDecoder.keyOf("\u06df\u06e4\u06e7")))) {
            AudioPlayerManager.getInstance().skipToNext();
        } else if (action.equals(StringDecoder.decode(ENCODED,
                0x1a94cf ^ StringDecoder.keyOf("\u06da\u06e4\u06e2"),
                0x1a9c1e ^ StringDecoder.keyOf("\u06dc\u06e2\u06da"),
                0x1ad03b ^ StringDecoder.keyOf("\u06eb\u06e4\u06df")))) {
            AudioPlayerManager.getInstance().playPause();
        } else if (action.equals(StringDecoder.decode(ENCODED,
                0x1aa70a ^ StringDecoder.keyOf("\u06df\u06e0\u06ec"),
                0x1a9748 ^ StringDecoder.keyOf("\u06db\u06d9\u06eb"),
                0x1a8418 ^ StringDecoder.keyOf("\u06d8\u06d9\u06e2")))) {
            // Stop is the only command that also calls cancel on the NotificationHelper, and it
            // does so after the player has stopped.
            AudioPlayerManager.getInstance().stop();
            NotificationHelper.getInstance().cancel();
        }
    }
}

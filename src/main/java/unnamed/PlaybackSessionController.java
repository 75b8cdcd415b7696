/*
 * Publishes player state and track metadata to a media session, so external transport controls and
 * media buttons reach the player. init must run with a PlayService before refresh or setItem,
 * because both use mediaSession, which only initSession creates. If session setup throws, the
 * exception is printed and mediaSession may be left null. Session commands go through
 * SessionCallbackImpl to AudioPlayerManager. refresh reads the play state and position from that
 * same manager, and setItem copies a DownloadInfo's title and artist into the metadata.
 */
package unnamed;

import android.support.v4.media.MediaMetadataCompat;

import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.yx.myacg.View.floatingview.PlayService;

public class PlaybackSessionController {

    public static int DEFAULT_PROGRESS = 50;

    /**
     * Holds the session tag and the metadata keys, each picked out by a decode call's three
     * computed arguments.
     */
    private static final short[] ENCODED = {469, 509, 508, 497, 505, 459, 509, 491, 491, 497, 503, 502, 469, 505, 502,
            505, 511, 509, 490, 1917, 1906, 1912, 1902, 1907, 1909, 1912, 1842, 1905, 1913, 1912, 1909, 1917, 1842,
            1905, 1913, 1896, 1917, 1912, 1917, 1896, 1917, 1842, 1864, 1877, 1864, 1872, 1881, 1214, 1201, 1211, 1197,
            1200, 1206, 1211, 1265, 1202, 1210, 1211, 1206, 1214, 1265, 1202, 1210, 1195, 1214, 1211, 1214, 1195, 1214,
            1265, 1182, 1165, 1163, 1174, 1164, 1163, 1905, 1918, 1908, 1890, 1919, 1913, 1908, 1854, 1917, 1909, 1908,
            1913, 1905, 1854, 1917, 1909, 1892, 1905, 1908, 1905, 1892, 1905, 1854, 1873, 1884, 1874, 1861, 1885, 3093,
            3098, 3088, 3078, 3099, 3101, 3088, 3162, 3097, 3089, 3088, 3101, 3093, 3162, 3097, 3089, 3072, 3093, 3088,
            3093, 3072, 3093, 3162, 3125, 3128, 3126, 3105, 3129, 3115, 3125, 3110, 3104, 3133, 3111, 3104, 1719, 1720,
            1714, 1700, 1721, 1727, 1714, 1784, 1723, 1715, 1714, 1727, 1719, 1784, 1723, 1715, 1698, 1719, 1714, 1719,
            1698, 1719, 1784, 1682, 1667, 1668, 1687, 1666, 1695, 1689, 1688, 3058, 3069, 3063, 3041, 3068, 3066, 3063,
            3005, 3070, 3062, 3063, 3066, 3058, 3005, 3070, 3062, 3047, 3058, 3063, 3058, 3047, 3058, 3005, 3026, 3039,
            3025, 3014, 3038, 3020, 3026, 3009, 3015, 2554, 2549, 2559, 2537, 2548, 2546, 2559, 2485, 2550, 2558, 2559,
            2546, 2554, 2485, 2550, 2558, 2543, 2554, 2559, 2554, 2543, 2554, 2485, 2517, 2510, 2518, 2500, 2511, 2505,
            2522, 2520, 2512, 2504};

    /**
     * Set by init and used as the Context that creates the session.
     */
    private PlayService playService;
    /**
     * Built when the controller is built, before any session exists, and attached later by
     * initSession.
     */
    private MediaSessionCompat.Callback callback = new SessionCallbackImpl(this);
    private MediaSessionCompat mediaSession;

    /**
     * Returns the eagerly created SessionHolder instance, so every caller shares one controller
     * and one session.
     */
    public static PlaybackSessionController getInstance(){
        return SessionHolder.INSTANCE;
    }

    /**
     * Package-private, so code outside the package goes through getInstance rather than creating
     * extra controllers.
     */
    PlaybackSessionController() {

    }

    /**
     * Each call builds a new session and overwrites the field; this code does not release any
     * earlier session.
     */
    public void init(PlayService playService){
        this.playService = playService;

        initSession();
    }

    private void initSession() {
        try {
            mediaSession = new MediaSessionCompat(playService, StringDecoder.decode(ENCODED,
                    0x1aa9c4 ^ StringDecoder.keyOf("\u06e0\u06d7\u06db"),
                    0x1a950f ^ StringDecoder.keyOf("\u06da\u06e6\u06e8"),
                    0x1ad6b2 ^ StringDecoder.keyOf("\u06ec\u06da\u06d8")));
            // Without these flags the session would not route media buttons and transport controls
            // to the callback.
            mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
            mediaSession.setCallback(this.callback);
            // Activation is what lets the session receive media-button and transport commands.
            mediaSession.setActive(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refresh() {
        // A track that is still preparing is reported as playing, so controls show it as started
        // while it loads.
        int state = AudioPlayerManager.getInstance().isPlaying() || AudioPlayerManager.getInstance().isPreparing() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
        // The advertised actions cover every command SessionCallbackImpl handles, including seek.
        // A speed of 1.0F lets observers extrapolate the live position from the position given
        // here.
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_STOP)
                .setState(state, AudioPlayerManager.getInstance().getPosition(), 1.0F)
                .build());
    }

    public void setItem(DownloadInfo info) {
        // A null item clears the session metadata instead of leaving the previous track's details
        // in place.
        if (null == info) {
            this.mediaSession.setMetadata(null);
            return;
        }
        // Only the title and artist come from the item. Two further string keys are set to empty,
        // one long to 1000 and the bitmap to null, so no artwork is published.
        MediaMetadataCompat.Builder metadataCompat = new MediaMetadataCompat.Builder();
        final MediaMetadataCompat.Builder builder = metadataCompat.putString(StringDecoder.decode(ENCODED,
                        0x1aa7f6 ^ StringDecoder.keyOf("\u06df\u06e6\u06ec"),
                        0x1a8dc9 ^ StringDecoder.keyOf("\u06d8\u06e8\u06e5"),
                        0x1a92ce ^ StringDecoder.keyOf("\u06da\u06ec\u06e4")), info.getTitle())
                .putString(StringDecoder.decode(ENCODED,
                        0x1aac76 ^ StringDecoder.keyOf("\u06e0\u06ec\u06e5"),
                        0x1a8daa ^ StringDecoder.keyOf("\u06d8\u06e7\u06e6"),
                        0x1ab760 ^ StringDecoder.keyOf("\u06e2\u06eb\u06e8")), info.getArtist())
                .putString(StringDecoder.decode(ENCODED,
                        0x1ad8e6 ^ StringDecoder.keyOf("\u06ec\u06e6\u06e4"),
                        0x1ab97e ^ StringDecoder.keyOf("\u06e4\u06dc\u06da"),
                        0x1aaea0 ^ StringDecoder.keyOf("\u06e0\u06d6\u06e6")), "")
                .putString(StringDecoder.decode(ENCODED,
                        0x1ab2f7 ^ StringDecoder.keyOf("\u06e2\u06e2\u06df"),
                        0x1a87df ^ StringDecoder.keyOf("\u06d7\u06d7\u06dc"),
                        0x1a975d ^ StringDecoder.keyOf("\u06dc\u06da\u06e7")), "")
                .putLong(StringDecoder.decode(ENCODED,
                        0x1aae1c ^ StringDecoder.keyOf("\u06e1\u06e0\u06d6"),
                        0x1a9821 ^ StringDecoder.keyOf("\u06db\u06e1\u06e4"),
                        0x1a8a64 ^ StringDecoder.keyOf("\u06d8\u06df\u06d9")), 1000)
                .putBitmap(StringDecoder.decode(ENCODED,
                        0x1ac948 ^ StringDecoder.keyOf("\u06e8\u06e8\u06e2"),
                        0x1ad2da ^ StringDecoder.keyOf("\u06eb\u06d6\u06e5"),
                        0x1a932d ^ StringDecoder.keyOf("\u06db\u06e5\u06e8")), null);
        // This extra long value is added only on Lollipop and later; older devices get the
        // metadata without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.putLong(StringDecoder.decode(ENCODED,
                    0x1ac45d ^ StringDecoder.keyOf("\u06e7\u06db\u06eb"),
                    0x1ab945 ^ StringDecoder.keyOf("\u06e4\u06dc\u06dc"),
                    0x1a859f ^ StringDecoder.keyOf("\u06d8\u06d9\u06e5")), 1);
        }
        // The built metadata replaces whatever the session held before.
        this.mediaSession.setMetadata(builder.build());
    }

    /**
     * The value is computed on each call by XOR-ing a constant with keyOf's result for a fixed
     * string.
     */
    public static int getRequestCode(){
        return 0x1a8bdd ^ StringDecoder.keyOf("\u06d8\u06d9\u06da");
    }
}

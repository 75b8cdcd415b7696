/*
 * Plays one track at a time from a playlist through a single MediaPlayer, shared via getInstance.
 * init must run first because it builds the player, handlers, focus helper and preferences that
 * every other method uses. playAt picks a track and informs listeners. It then either hands the
 * address to a web resolver or calls startPlayback, which prepares the player asynchronously for
 * the listeners set in init. An integer state (0 idle, 1 preparing, 2 playing, 3 paused) gates
 * resume, pause, stop, seek and position. Each change notifies the PlaybackControl listeners, the
 * notification and the session controller.
 */
package unnamed;

import android.widget.Toast;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioPlayerManager {
    public static int marker = 14;
    private static final short[] encodedStrings = new short[]{23364, 21381, 28207, 28604, 23978, 23393, 26119, 26516, 22769, 21999, 27886,
            24912, 25154, 27511, 25359, 25244, -32550, 23141, 32086, 21624, 1636, 1660, 1658, 1632, 1642, 1966, 1961,
            1975, 1811, 1813, 1244, 1243, 1221, 1161, 1172, 1161, 1223, 1244, 1221, 1221, 872, 862, 858, 841, 856, 851,
            872, 852, 846, 841, 856, 862, 795, 774, 774, 795, 853, 846, 855, 855, 2187, 2189, 2203, 2188, 2439, 2440,
            2434, 2452, 2441, 2447, 2434, 2504, 2443, 2435, 2434, 2447, 2439, 2504, 2471, 2483, 2466, 2479, 2473, 2489,
            2468, 2467, 2469, 2473, 2475, 2479, 2472, 2465, 2489, 2472, 2473, 2479, 2485, 2495};

    MediaPlayer mediaPlayer;
    public SharedPreferences preferences;
    /**
     * Filled by addListener, which skips duplicates, and notified in insertion order.
     */
    final List<PlaybackControl> listeners = new ArrayList<>();
    Context context;
    Handler mainHandler;
    private AudioFocusHelper audioFocusHelper;
    private ArrayList<DownloadInfo> playlist;
    private int state = 0;
    private Handler timeoutHandler;
    private Runnable playTimeoutRunnable = new PlayTimeoutRunnable(this);
    private Runnable progressRunnable = new ProgressRunnable(this);

    private IntentFilter intentFilter;

    /**
     * Starts at -1, meaning no track yet; getCurrentIndex maps any out-of-range value to 0.
     */
    int currentIndex = -1;

    AudioPlayerManager() {
    }

    public static AudioPlayerManager getInstance() {
        return InstanceHolder2.INSTANCE;
    }

    public static int getVersion() {
        return 0x1aa78b ^ StringDecoder.decodeInt("\u06df\u06e4\u06d7");
    }

    public void init(Context context) {
        // Keeps the application context, which lives as long as this singleton, not the caller's
        // context.
        this.context = context.getApplicationContext();
        preferences = context.getSharedPreferences(
                StringDecoder.decrypt(encodedStrings, 0x1a917c ^ StringDecoder.decodeInt("\u06d9\u06e5\u06ec"),
                        0x1a98b3 ^ StringDecoder.decodeInt("\u06db\u06e5\u06e1"),
                        0x1ac08c ^ StringDecoder.decodeInt("\u06e8\u06dc\u06e6")), Context.MODE_PRIVATE
        );
        playlist = new ArrayList<>();
        audioFocusHelper = new AudioFocusHelper(context);
        mediaPlayer = new MediaPlayer();
        mainHandler = new Handler(Looper.getMainLooper());
        // Built with no looper argument, so it binds to the looper of the thread calling init; it
        // carries the 3000 ms preparation timeout.
        timeoutHandler = new Handler();
        intentFilter = new IntentFilter(
                StringDecoder.decrypt(encodedStrings, 0x1ac409 ^ StringDecoder.decodeInt("\u06e7\u06d9\u06db"),
                        0x1ad6e3 ^ StringDecoder.decodeInt("\u06ec\u06d6\u06eb"),
                        0x1ab743 ^ StringDecoder.decodeInt("\u06e5\u06e8\u06e8"))
        );

        mediaPlayer.setOnCompletionListener(new CompletionListener(this));
        mediaPlayer.setOnPreparedListener(new PreparedListener(this));
        mediaPlayer.setOnBufferingUpdateListener(new BufferingListener(this));
    }


    public void addListener(PlaybackControl l) {
        if (!listeners.contains(l)) {
            listeners.add(l);
        }
    }

    /**
     * Matches the item by URL equality, so the first entry with that URL wins; with no match,
     * index stays -1 and playAt starts the last entry.
     */
    public void play(ArrayList<DownloadInfo> playlist, DownloadInfo item) {
        this.playlist.clear();
        // The caller's list is used directly from here on, not copied.
        this.playlist = playlist;
        int index = -1;
        for (int i = 0; i < playlist.size(); i++) {
            DownloadInfo candidate = playlist.get(i);
            if (item.getUrl().equals(candidate.getUrl())) {
                index = i;
                break;
            }
        }

        playAt(index);
    }

    public void playAt(int index) {
        // When the preference flag is false, playback is blocked with a toast and a blocked notice
        // before the playlist or index is looked at.
        if (!preferences.getBoolean(context.getString(0x7f0e4564 ^ 0x1451 ^ StringDecoder.decodeInt("\u06dc\u06d9\u06e5")
                ^ StringDecoder.decodeInt("\u06e8\u06ec\u06d9")), false)) {
            SingleToast.makeText(context, StringDecoder.decrypt(encodedStrings, 0x1aad77 ^ StringDecoder.decodeInt("\u06e1\u06d6\u06dc"),
                    0x1a8c4d ^ StringDecoder.decodeInt("\u06d8\u06db\u06ec"),
                    0x1ab976 ^ StringDecoder.decodeInt("\u06e2\u06e0\u06d9")), Toast.LENGTH_SHORT).show();
            ObserverHub.getInstance().notifyBlocked();
            return;
        }
        if (playlist.isEmpty()) {
            return;
        }
        // Stopping comes before the index check, so an index past the end still ends the current
        // track and then returns without starting another.
        stop();
        // Negative indexes wrap to the last entry: with five tracks, skipToPrevious from index 0
        // passes -1 and plays index 4. An index equal to the size does not wrap, so skipToNext on
        // the last track only stops.
        if (index < 0) {
            index = playlist.size() - 1;
        } else if (index < playlist.size()) {
        } else {
            return;
        }

        setCurrentIndex(index);
        DownloadInfo item = getCurrentItem();
        for (PlaybackControl listener : listeners) {
            listener.onTrackChanged(item);
        }
        // 优先从缓存记录中解析播放地址，失败时直接播放原地址
        try {
            // Looks up the cache key first, then the host of the cover URL. If both are empty it
            // throws, and any failure here, such as a malformed cover URL or a missing JSON field,
            // falls to the catch and plays the item's own URL.
            String jsonString = RecordStore.getInstance(context).getRecord(item.getCacheKey());
            if (jsonString == null || jsonString.isEmpty()) {
                jsonString = RecordStore.getInstance(context).getRecord(new URL(item.getCover()).getHost());
                if (jsonString == null || jsonString.isEmpty()) {
                    throw new Exception(StringDecoder.decrypt(encodedStrings, 0x1aa7f8 ^ StringDecoder.decodeInt("\u06df\u06e6\u06d7"),
                            0x1abd3e ^ StringDecoder.decodeInt("\u06e5\u06dc\u06e1"),
                            0x1abed8 ^ StringDecoder.decodeInt("\u06e5\u06e2\u06e0")));
                }
            }
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONObject dataObject = jsonObject.getJSONObject(
                    StringDecoder.decrypt(encodedStrings, 0x1ab26d ^ StringDecoder.decodeInt("\u06e2\u06e1\u06d8"),
                            0x1aaf75 ^ StringDecoder.decodeInt("\u06e1\u06e7\u06d6"),
                            0x1ad511 ^ StringDecoder.decodeInt("\u06eb\u06d7\u06e4"))
            );
            String url = dataObject.getString(
                    StringDecoder.decrypt(encodedStrings, 0x1a990e ^ StringDecoder.decodeInt("\u06db\u06e8\u06e4"),
                            0x1ad357 ^ StringDecoder.decodeInt("\u06eb\u06d9\u06e2"),
                            0x1a9305 ^ StringDecoder.decodeInt("\u06da\u06e4\u06e8"))
            );
            // One fixed substring is removed only to test what remains; ResolveCallback still gets
            // the unmodified url.
            String replace = url.replace(StringDecoder.decrypt(encodedStrings, 0x1a9cd6 ^ StringDecoder.decodeInt("\u06dc\u06e8\u06d6"),
                    0x1a856e ^ StringDecoder.decodeInt("\u06d6\u06e1\u06d7"),
                    0x1a94ef ^ StringDecoder.decodeInt("\u06da\u06da\u06e7")), "");
            if (replace.length() > 0) {
                // Playback does not start here. The web client loads the item's URL, and
                // ResolveCallback, which holds the cached url and the item, continues from the
                // result.
                new WebViewHttpClient(null).setCallback(new ResolveCallback(this, url, item)).load(item.getUrl());
            } else {
                throw new JSONException(StringDecoder.decrypt(encodedStrings, 0x1ac21b ^ StringDecoder.decodeInt("\u06e6\u06e5\u06e4"),
                        0x1ad455 ^ StringDecoder.decodeInt("\u06eb\u06e2\u06d6"),
                        0x1a8374 ^ StringDecoder.decodeInt("\u06d7\u06d6\u06dc")));
            }
        } catch (Exception e) {
            startPlayback(item, item.getUrl());
        }
    }

    /**
     * Resets the player first, so any track still preparing or playing is dropped. The state
     * becomes preparing once prepareAsync is queued, and a 3000 ms timeout is armed that
     * pauseInternal removes.
     */
    public void startPlayback(DownloadInfo item, String url) {
        try {
            AppConfig.put(StringDecoder.decrypt(encodedStrings, 0x1aa67d ^ StringDecoder.decodeInt("\u06df\u06db\u06d9"),
                    0x1a8808 ^ StringDecoder.decodeInt("\u06d7\u06d7\u06ec"),
                    0x1abbf3 ^ StringDecoder.decodeInt("\u06e2\u06d8\u06e7")), url);
            ObserverHub.getInstance().notifyLoading();
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
            state = 1;
            AppConfig.track(StringDecoder.decrypt(encodedStrings, 0x1ab8fc ^ StringDecoder.decodeInt("\u06e4\u06d8\u06ec"),
                    0x1a91f7 ^ StringDecoder.decodeInt("\u06d9\u06eb\u06e5"),
                    0x1abb67 ^ StringDecoder.decodeInt("\u06e4\u06df\u06e8")));
            timeoutHandler.postDelayed(playTimeoutRunnable, 3000);
            NotificationHelper.getInstance().show(item);
            PlaybackSessionController.getInstance().setItem(item);
            PlaybackSessionController.getInstance().refresh();
        } catch (IOException e) {
            e.printStackTrace();
            SingleToast.makeText(context, StringDecoder.decrypt(encodedStrings, 0x1ab250 ^ StringDecoder.decodeInt("\u06e2\u06e0\u06d6"),
                    0x1ad8a5 ^ StringDecoder.decodeInt("\u06ec\u06e6\u06e7"),
                    0x1abea6 ^ StringDecoder.decodeInt("\u06e4\u06d9\u06d9")), Toast.LENGTH_SHORT).show();
            // A bad source moves on to the next entry; on the last entry playAt receives the list
            // size and only stops.
            skipToNext();
        }
    }

    public void playPause() {
        if (isPreparing()) {
            stop();
        } else if (isPlaying()) {
            pause();
        } else if (isPaused()) {
            resume();
        } else {
            playAt(getCurrentIndex());
        }
    }

    public void resume() {
        // Accepts preparing as well as paused; calls made while idle or already playing return at
        // once.
        if (!isPreparing() && !isPaused()) {
            return;
        }
        // Without granted focus the state stays unchanged and listeners hear nothing.
        if (audioFocusHelper.requestFocus()) {
            mediaPlayer.start();
            state = 2;
            mainHandler.post(progressRunnable);
            NotificationHelper.getInstance().show(getCurrentItem());
            PlaybackSessionController.getInstance().refresh();
            for (PlaybackControl listener : listeners) {
                listener.onPlay();
            }
        }
    }

    public void pause() {
        pauseInternal(true);
    }

    public void pauseInternal(boolean abandonFocus) {
        // The timeout is cancelled before the playing check, so a pause or stop during preparation
        // still disarms it. Focus is kept when abandonFocus is false, as for a transient loss.
        if (timeoutHandler != null && playTimeoutRunnable != null) {
            timeoutHandler.removeCallbacks(playTimeoutRunnable);
        }
        if (!isPlaying()) {
            return;
        }
        mediaPlayer.pause();
        state = 3;
        mainHandler.removeCallbacks(progressRunnable);
        NotificationHelper.getInstance().showPaused(getCurrentItem());
        PlaybackSessionController.getInstance().refresh();
        if (abandonFocus) {
            audioFocusHelper.abandonFocus();
        }
        for (PlaybackControl listener : listeners) {
            listener.onPause();
        }
    }

    /**
     * Goes through pause, which gives up audio focus, then resets to idle. Listeners get onPause
     * only if a track was playing, then onStop.
     */
    public void stop() {
        if (isIdle()) {
            return;
        }
        pause();
        mediaPlayer.reset();
        state = 0;
        for (PlaybackControl listener : listeners) {
            listener.onStop();
        }
    }

    public void skipToNext() {
        if (playlist.isEmpty()) {
            return;
        }
        int index = getCurrentIndex() + 1;
        playAt(index);
    }

    public void skipToPrevious() {
        if (playlist.isEmpty()) {
            return;
        }
        int index = getCurrentIndex() - 1;
        playAt(index);
    }

    public void seekTo(int pos) {
        // Ignored while idle or preparing; listeners receive the same pos that goes to the player.
        if (isPlaying() || isPaused()) {
            mediaPlayer.seekTo(pos);
            PlaybackSessionController.getInstance().refresh();
            for (PlaybackControl listener : listeners) {
                listener.onSeek(pos);
            }

        }
    }

    public long getPosition() {
        if (isPlaying() || isPaused()) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Returns null for an empty playlist; otherwise getCurrentIndex may first reset an
     * out-of-range index to 0.
     */
    public DownloadInfo getCurrentItem() {
        if (playlist.isEmpty()) {
            return null;
        }
        return playlist.get(getCurrentIndex());
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public boolean isPlaying() {
        return state == 2;
    }

    public boolean isPaused() {
        return state == 3;
    }

    public boolean isPreparing() {
        return state == 1;
    }

    public boolean isIdle() {
        return state == 0;
    }


    public int getCurrentIndex() {
        // Self-correcting: a stale -1, or an index beyond a shorter list, is stored as 0 before it
        // is returned.
        if (currentIndex < 0 || currentIndex >= playlist.size()) {
            currentIndex = 0;
            setCurrentIndex(currentIndex);
        }
        return currentIndex;
    }

    private void setCurrentIndex(int index) {
        this.currentIndex = index;
    }
}

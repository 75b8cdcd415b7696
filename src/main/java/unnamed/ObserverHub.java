package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the started screens (registered in onStart, unregistered in onStop) and the state of
 * the audio player that the floating player button shows on them.
 */
public class ObserverHub {

    public static final int STATE_LOADING = 1;
    public static final int STATE_BLOCKED = 2;

    private static ObserverHub instance;

    private final List<Activity> activities = new ArrayList<>();
    private int state;

    public static synchronized ObserverHub getInstance() {
        if (instance == null) {
            instance = new ObserverHub();
        }
        return instance;
    }

    public void register(Activity activity) {
        activities.add(activity);
        // the player service behind the floating player (named as in the manifest)
        activity.startService(new Intent().setClassName(activity, "com.yx.myacg.View.floatingview.PlayService"));
    }

    public void unregister(Activity activity) {
        activities.remove(activity);
    }

    /** Playback was refused (not logged in). */
    public void notifyBlocked() {
        state = STATE_BLOCKED;
    }

    /** A track is being prepared. */
    public void notifyLoading() {
        state = STATE_LOADING;
    }
}

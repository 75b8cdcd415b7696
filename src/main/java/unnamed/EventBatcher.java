package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * The EventBatcher class holds the most recent event for a
 * {@link TokenizerThread} and forwards the thread's results
 * to a {@link ResultListener}.
 */
public class EventBatcher {

    static boolean enabled = true;

    private static Options options = DisabledSettings.getInstance();
    private Event currentEvent;
    private TokenizerThread thread = null;
    ResultListener listener = null;
    ArrayList<String> keys = new ArrayList();
    ArrayList<String> values = new ArrayList();

    public static synchronized Options getOptions() {
        return options;
    }

    public EventBatcher(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * Stores a copy of the event, then starts the worker thread
     * or wakes it if it is already running.
     * Does nothing when the options are disabled.
     * 
     * @param event the event to copy
     */
    public void add(Event event) {
        if (!getOptions().isEnabled()) {
            return;
        }
        Event eventProps = new Event(event);
        setEvent(eventProps);
        // Only one worker runs per batcher: the first event starts it, and later events replace
        // the stored event and wake it.
        if (thread == null) {
            thread = new TokenizerThread(this, this);
            thread.start();
        } else {
            thread.wake();
        }
    }

    void deliver(List<BatchRecord> records) {
        if (listener != null) {
            listener.onResults(records);
        }
        // Cleared after delivery so the next add starts a new worker.
        thread = null;
    }

    public void stop() {
        if (thread != null) {
            thread.cancel();
            // Cleared after cancelling so a later add starts a new thread instead of waking the
            // cancelled one.
            thread = null;
        }
    }

    public void setEvent(Event event) {
        // Shares the lock with getEvent, so a reader sees the most recently stored event.
        synchronized (this) {
            currentEvent = event;
        }
    }

    public Event getEvent() {
        synchronized (this) {
            return currentEvent;
        }
    }

    public ArrayList<String> getKeys() {
        return keys;
    }

    public ArrayList<String> getValues() {
        return values;
    }
}

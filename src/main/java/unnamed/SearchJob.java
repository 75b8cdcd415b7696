/*
 * Holds the context of one search request and starts a background SearchTask for each message it
 * receives. The task reads the fields set here and reports back through the two handlers made in
 * the constructor.
 */
package unnamed;

import android.os.Handler;

import org.json.JSONObject;

class SearchJob implements MessageListener {

	final HomeActivity activity;
    final JSONObject json;
    final RecordEntry record;
    final boolean skipSort;
    final String name;
    final String title;
    final int position;

    Handler tagHandler;
    Handler countdownHandler;

    SearchJob(HomeActivity activity, JSONObject json, RecordEntry record, boolean skipSort, String name, String title, int position) {
        this.activity = activity;
        this.json = json;
        this.record = record;
        this.skipSort = skipSort;
        this.name = name;
        this.title = title;
        this.position = position;
        // Both handlers are constructed with this job, so messages the task sends go to code that
        // can read its fields.
        this.tagHandler = new TagHandler(this);
        this.countdownHandler = new CountdownHandler(this);
    }

    @Override
    public void onMessage(String message, byte[] data, String key, String url, int success, long ellipsis) {
        // message becomes the task's url and key its keyword; the other arguments are unused, and
        // each call gets its own thread.
        Thread thread = new Thread(new SearchTask(this, message, key));
        thread.start();
    }

}

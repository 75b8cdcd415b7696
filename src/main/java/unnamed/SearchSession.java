/*
 * Holds one search's configuration object, item list and selected index, along with two handlers
 * built around this session. Each incoming message starts a new thread running a SearchTask2 with
 * that message's url and key.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

import org.json.JSONObject;

class SearchSession implements MessageListener
{
	final PrefetchJobRunner runner;
	final JSONObject json;
	final ArrayList items;
	final int index;

	Handler refreshHandler;
	Handler uiHandler;

	SearchSession(final PrefetchJobRunner runner, final JSONObject json, final ArrayList items, final int index)
	{
		this.runner = runner;
		this.json = json;
		this.items = items;
		this.index = index;

		this.refreshHandler = new RefreshHandler(this);
		this.uiHandler = new UiHandler(this);
	}

	@Override
	public void onMessage(final String url, byte[] content, final String key, String _mixcloudID, int id, long opts)
	{
		// The key argument becomes the task's query. The other message parameters are ignored.
		new Thread(new SearchTask2(this, url, key)).start();
	}
}

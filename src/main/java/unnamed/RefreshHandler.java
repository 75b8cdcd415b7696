/*
 * On any message, hands the activity's current item list to its thumbnail adapter, ignoring the
 * message contents.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {
	final SearchSession session;

	RefreshHandler(SearchSession session) {
		this.session = session;
	}

	@Override
	public void handleMessage(Message msg) {
		session.runner.activity.thumbnailAdapter.setItems(session.runner.activity.itemList);
	}
}

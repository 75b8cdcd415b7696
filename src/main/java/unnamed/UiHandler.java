/*
 * Holds a SearchSession, but handleMessage switches on msg.what with no cases, so no message
 * triggers any action.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class UiHandler extends Handler {
	final SearchSession session;
	UiHandler(SearchSession session){
		this.session = session;
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what){}
	}
}

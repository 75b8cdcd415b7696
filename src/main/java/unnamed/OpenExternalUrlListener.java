package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenExternalUrlListener implements ItemActionCallback {
	private static final short[] encodedData = { 3154, 3165, 3159, 3137, 3164, 3162, 3159, 3101, 3162, 3165, 3143, 3158, 3165, 3143, 3101, 3154, 3152, 3143, 3162, 3164, 3165, 3101, 3173, 3194, 3190, 3172, 463, 464, 477, 476, 470, 406, 403, 1730, 1763, 1708, 1741, 1775, 1784, 1765, 1786, 1765, 1784, 1781, 1708, 1770, 1763, 1785, 1762, 1768, 1708, 1784, 1763, 1708, 1764, 1773, 1762, 1768, 1760, 1769, 1708, 1733, 1762, 1784, 1769, 1762, 1784 };
	final TaskCompleteListener listener;
	final String url;

	OpenExternalUrlListener(final TaskCompleteListener listener, final String url) {
		this.listener = listener;
		this.url = url;
	}

	@Override
	public void onAction(final CustomDialog dialog, final View widget) {
		// The dialog is not dismissed in this path, whether the launch succeeds or not.
		try {
			final Intent intent = new Intent();
			intent.setAction(StringDecoder.decode(encodedData, 0x1a93e9 ^ StringDecoder.keyOf("\u06da\u06dc\u06eb"), 0x1ac9bd ^ StringDecoder.keyOf("\u06e8\u06e6\u06e5"), 0x1aced1 ^ StringDecoder.keyOf("\u06e6\u06ec\u06e8")));
			final String type = StringDecoder.decode(encodedData, 0x1abd2e ^ StringDecoder.keyOf("\u06e5\u06dc\u06eb"), 0x1a8fec ^ StringDecoder.keyOf("\u06d9\u06da\u06ec"), 0x1ad5ae ^ StringDecoder.keyOf("\u06eb\u06df\u06eb"));
			// setDataAndType is used because setData on its own would clear any type that was set
			// earlier.
			intent.setDataAndType(Uri.parse(this.url), type);
			this.listener.handler.click.list.consent.host.activity.startActivity(intent);
		} catch (final Exception e) {
			SingleToast.makeText(this.listener.handler.click.list.consent.host.activity, StringDecoder.decode(encodedData, 0x1aa99e ^ StringDecoder.keyOf("\u06e0\u06d7\u06d6"), 0x1aa65f ^ StringDecoder.keyOf("\u06df\u06db\u06d9"), 0x1ab682 ^ StringDecoder.keyOf("\u06e1\u06ec\u06d9")), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onCancel(final CustomDialog dialog, final View widget) {}
}

package unnamed;

import android.view.View;

/**
 * Only closes the dialog.
 */
class CancelDialogListener implements ItemClickCallback {

	final ListResponseHandler parent;

	CancelDialogListener(final ListResponseHandler parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(final CustomDialog dialog, final View widget) {
		dialog.dismiss();
	}
}

package unnamed;

import android.view.View;

/**
 * Only closes the dialog.
 */
class DismissUrlDialogListener implements ItemClickCallback {

	final ResponseHandler parent;

	DismissUrlDialogListener(final ResponseHandler parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(final CustomDialog dialog, final View widget) {
		dialog.dismiss();
	}
}

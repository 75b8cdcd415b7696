package unnamed;

import android.view.View;

/**
 * Only closes the dialog.
 */
class DismissDialogListener implements ItemClickCallback {

	final ConsentDialogListener parent;

	DismissDialogListener(final ConsentDialogListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(final CustomDialog dialog, final View widget) {
		dialog.dismiss();
	}
}

package unnamed;

import android.view.View;

class DismissDialogListener2 implements ItemClickCallback 
{
	final ServerResponseListener serverListener;
	
	DismissDialogListener2(final ServerResponseListener serverListener) {		
		this.serverListener = serverListener;
	}

	@Override
	public void onClick(CustomDialog dialog, View v) {
		dialog.dismiss();
	}
}

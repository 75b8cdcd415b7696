package unnamed;

import android.content.Intent;
import android.view.View;

import i.SourceWarehouse;

@SuppressWarnings("all")
class OpenWarehouseDialogListener implements ItemActionCallback {
    final OpenDialogClickListener listener;

    OpenWarehouseDialogListener(OpenDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAction(CustomDialog dialog, View view) {
        dialog.dismiss();

        Intent intent = new Intent(this.listener.activity, SourceWarehouse.class);
        this.listener.activity.startActivity(intent);
    }

    @Override
    public void onCancel(CustomDialog dialog, View view) {

    }
}

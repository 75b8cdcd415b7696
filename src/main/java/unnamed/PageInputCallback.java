package unnamed;

import android.view.View;
import android.widget.EditText;

class PageInputCallback implements ItemClickCallback {
    final ToolbarMenuListener owner;
    final ListPanelState panel;
    final EditText input;

    PageInputCallback(ToolbarMenuListener toolbarMenuListener, ListPanelState listPanelState, EditText editText) {
        this.owner = toolbarMenuListener;
        this.panel = listPanelState;
        this.input = editText;
    }

    @Override
    public void onClick(CustomDialog customDialog, View view) {
        try {
            // The input is a 1-based page number. Non-numeric text throws, the exception is
            // swallowed, and the dialog stays open.
            this.panel.getRecycler().scrollToPosition(Integer.parseInt(this.input.getText().toString()) - 1);
            customDialog.dismiss();
        } catch (Exception e) {
        }
    }
}

package unnamed;

import android.view.View;

class DismissClickListener5 implements ItemClickCallback {
    final ClickableLinkSpan span;
    DismissClickListener5(ClickableLinkSpan span){
        this.span = span;
    }
    @Override
    public void onClick(CustomDialog dialog, View v) {
        dialog.dismiss();
    }
}

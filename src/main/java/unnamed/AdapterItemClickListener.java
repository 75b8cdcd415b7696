package unnamed;

import android.view.View;

class AdapterItemClickListener implements ItemActionListener4{
    final CustomDialog dialog;

    AdapterItemClickListener(CustomDialog dialog){
        this.dialog=dialog;
    }

    @Override
    public void onSecondAction(View v, int pos){
        dialog.items.get(pos).getCallback().onSecondAction(dialog, v);
    }

    @Override
    public void onFirstAction(View v, int pos){
        dialog.items.get(pos).getCallback().onFirstAction(dialog, v);
    }

}

package unnamed;

import android.view.View;

import com.yx.myacg.Activity.PayActivity;

class PayTypeClickListener implements OnItemActionListener {

    final SubscribeClickListener listener;
    final String price;
    final int type;

    PayTypeClickListener(SubscribeClickListener listener, String price, int type) {
        this.listener = listener;
        this.price = price;
        this.type = type;
    }

    @Override
    public void onItemClick(ActionDialog actionDialog, View view) {
        actionDialog.dismiss();
        PayActivity.requestPay(listener.activity, price, type);
    }

    @Override
    public void onItemLongClick(ActionDialog actionDialog, View view) {
    }
}

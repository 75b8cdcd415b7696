package unnamed;

import android.view.View;

import com.yx.myacg.Activity.PayActivity;

import java.util.ArrayList;

public class SubscribeClickListener implements View.OnClickListener {

    final PayActivity activity;

    public SubscribeClickListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ArrayList<PayOption> options = PayActivity.getOptions(activity);
        PayOption option = options.get(PayActivity.getOptionAdapter(activity).getSelectedIndex());
        ActionDialog dialog = new ActionDialog(activity).setTitle(option.getTitle() + " " + option.getPrice());
        ArrayList<ThumbnailInfo> types = PayActivity.getThumbnails(activity);
        for (ThumbnailInfo type : types)
            dialog.addItem(type.getName(), new PayTypeClickListener(this, option.getPrice(), type.getIndex()));
        dialog.show();
    }
}

package unnamed;

import android.content.Intent;
import android.view.View;

import com.yx.myacg.Activity.PayActivity;

class PayClickListener3 implements View.OnClickListener {

    final private HostActivity activity;

    PayClickListener3(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, PayActivity.class));
        this.activity.payRequested = true;
    }
}

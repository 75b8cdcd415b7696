package unnamed;

import android.view.View;

import com.yx.myacg.Activity.PayActivity;

public class FinishClickListener2 implements View.OnClickListener {
    final PayActivity activity;
    public FinishClickListener2(PayActivity activity){
        this.activity= activity;
    }


    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

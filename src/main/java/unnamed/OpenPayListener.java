package unnamed;

import android.content.Intent;
import android.view.View;

import com.yx.myacg.Activity.PayActivity;

class OpenPayListener implements ItemClickCallback {

    final JsonResponseCallback jsonCallback;

    OpenPayListener(JsonResponseCallback jsonCallback) {
        this.jsonCallback = jsonCallback;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        Intent intent = new Intent(jsonCallback.activity, PayActivity.class);
        jsonCallback.activity.startActivity(intent);
    }
}

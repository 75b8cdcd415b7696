/*
 * On confirm, starts one WebViewHttpClient request for each name the first-run activity has
 * collected, each answered by a UrlListLoader. It then opens Main and finishes the first-run
 * activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.yx.myacg.Activity.FirstInActivity;

import i.Main;

public class FirstInConfirmListener implements View.OnClickListener {
    final FirstInActivity activity;

    public FirstInConfirmListener(FirstInActivity firstInActivity) {
        this.activity = firstInActivity;
    }

    @Override
    public void onClick(View view) {
        for (String str : this.activity.names) {
            new WebViewHttpClient(this.activity).setCallback(new UrlListLoader(this)).load(str);
        }
        this.activity.startActivity(new Intent(this.activity, Main.class));
        this.activity.finish();
    }
}

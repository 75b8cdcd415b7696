/*
 * Skips the first-run selection: opens Main without requesting any chosen entries, and finishes
 * the first-run activity so Back does not return to it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.yx.myacg.Activity.FirstInActivity;

import i.Main;

public class FirstInSkipListener implements View.OnClickListener {
    final FirstInActivity activity;

    public FirstInSkipListener(FirstInActivity firstInActivity) {
        this.activity = firstInActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, Main.class));
        this.activity.finish();
    }
}

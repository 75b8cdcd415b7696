package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a page (the source-writing documentation) in the browser. */
class MenuActions {

    static void run(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

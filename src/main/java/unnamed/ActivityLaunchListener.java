/*
 * When its dialog item is clicked, builds a Uri from a decoded prefix followed by the app's
 * package name, wraps it in an Intent with a decoded action, and starts that Intent from the held
 * StartupActivity for a result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ActivityLaunchListener implements ItemClickCallback {
    
    final StartupActivity startupActivity;
    
    final Context context;

    ActivityLaunchListener(StartupActivity startupActivity, Context context) {
        this.startupActivity = startupActivity;
        this.context = context;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        // The package name from AppUtils is appended after the decoded prefix, so the Uri differs
        // per installed package.
        Uri uri = Uri.parse(StringDecoder.decodeString(encodedStrings, 0x1a9c8d ^ StringDecoder.decodeKey("\u06dc\u06e6\u06d7")
                , 0x1a86c3 ^ StringDecoder.decodeKey("\u06d6\u06ec\u06e1")
                , 0x1ac789 ^ StringDecoder.decodeKey("\u06e6\u06e1\u06e0")
                ) + AppUtils.getPackageName(context));
        Intent intent = new Intent(StringDecoder.decodeString(encodedStrings, 0x1abde0 ^ StringDecoder.decodeKey("\u06e5\u06e2\u06e5")
                , 0x1ac0cd ^ StringDecoder.decodeKey("\u06e6\u06dc\u06dc")
                , 0x1ac1fe ^ StringDecoder.decodeKey("\u06e8\u06e4\u06e4")
                ), uri);
        // Request code 10086 is the value StartupActivity's result callback receives back with the
        // reply to this launch.
        startupActivity.startActivityForResult(intent, 10086);
    }

    private static final short[] encodedStrings = {
	1660, 1645, 1647, 1639, 1645, 1643, 1641, 1590, 2295, 2296, 2290, 2276, 2297,
	2303, 2290, 2232, 2277, 2291, 2274, 2274, 2303, 2296, 2289, 2277, 2232, 2267, 2263, 2264, 2263, 2257, 2259,
	2249, 2243, 2264, 2269, 2264, 2265, 2241, 2264, 2249, 2263, 2246, 2246, 2249, 2245, 2265, 2243, 2244, 2261,
	2259, 2245
    };

}

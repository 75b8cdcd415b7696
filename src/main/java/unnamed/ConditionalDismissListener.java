/*
 * Dialog item callback that always dismisses the dialog first, then finishes the activity reached
 * through shareHost.host.owner when content contains a string decoded from keys.
 */
package unnamed;

import android.view.View;

class ConditionalDismissListener implements ItemClickCallback {

    private static final short[] keys = {27454, 23473};

    final ShareHost shareHost;
    final String content;

    ConditionalDismissListener(ShareHost shareHost, String content) {
        this.shareHost = shareHost;
        this.content = content;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {

        dialog.dismiss();

        // The check runs after dismiss, so the dialog is closed whether or not the activity
        // finishes; a null content would make contains throw.
        if (content.contains(StringDecoder.decode(keys,
                0x1ac625 ^ StringDecoder.hashOf("\u06e7\u06e8\u06e6"),
                0x1aa71a ^ StringDecoder.hashOf("\u06df\u06e0\u06d9"),
                0x1acd9e ^ StringDecoder.hashOf("\u06e7\u06dc\u06e5"))))
            shareHost.host.owner.activity.finish();
    }

}

package unnamed;

import android.view.View;

class CopyClickListener implements ItemClickCallback {
    private static final short[] encodedKeys = { 1101, 1071, 1051, 1059, 1057, 1061, 1101, 1057, 1037, 1038, 1038, 1031, 1025, 1046, 1035, 1037, 1036, 1101 };

    final LoginItemBinder binder;

    final String text;

    CopyClickListener(LoginItemBinder binder, String path) {
        this.binder = binder;
        this.text = path;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        dialog.dismiss();
        this.binder.activity.webDavClient.request(StringDecoder.decodeString(encodedKeys, 0x1a8d8c ^ StringDecoder.codeOf("\u06d8\u06e6\u06da"), 0x1a85e3 ^ StringDecoder.codeOf("\u06d6\u06e5\u06e0"), 0x1aba97 ^ StringDecoder.codeOf("\u06e5\u06eb\u06db")) + this.text, new JsonSyncHandler(this));
    }
}

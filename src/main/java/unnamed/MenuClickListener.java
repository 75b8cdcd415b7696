/*
 * Responds to a menu item click by passing the home activity and a string rebuilt from its short
 * table by StringCodec.decode to MenuActions.run. The clicked MenuItem is never inspected.
 */
package unnamed;

import android.view.MenuItem;

class MenuClickListener implements MenuItemCallback {
    /**
     * Read only through StringCodec.decode in onMenuItemClick, together with three ints that are
     * each built by XORing a constant with a StringCodec.keyOf result.
     */
    private static final short[] encodedStrings = {1252, 1272, 1272, 1276, 1279, 1206, 1187, 1187, 1275, 1275, 1275, 1186, 1255,
            1261, 1250, 1263, 1248, 1251, 1273, 1256, 1186, 1263, 1250, 1187, 1269, 1248, 1255, 1214, 1209, 1215, 1208,
            1214, 1208, 1210, 1210, 1209, 1208, 1187, 1249, 1269, 1261, 1263, 1259, 1187, 1213, 1205, 1209, 1205, 1208,
            1208, 1210};
    final CreateDialogAction action;

    MenuClickListener(CreateDialogAction action) {
        this.action = action;
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        // The activity is reached through action.listener, so action and its listener must be set
        // before any click arrives.
        HomeActivity activity = action.listener.activity;
        short[] valueStrings = MenuClickListener.encodedStrings;
        int valueSeed = 0x1ac164 ^ StringCodec.keyOf("\u06e7\u06e6\u06e7");
        MenuActions.run(activity,
                StringCodec.decode(valueStrings, 0x1aa88e ^ StringCodec.keyOf("\u06df\u06ec\u06db"),
                0x1a9b54 ^ StringCodec.keyOf("\u06dc\u06dc\u06e7"), valueSeed));
    }
}

package unnamed;

import android.view.View;

class ConfirmActionListener implements ItemClickCallback {

    final LoginItemBinder binder;
    final String name;

    ConfirmActionListener(LoginItemBinder binder, String name) {
        this.binder = binder;
        this.name = name;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        // The dialog is not dismissed here; it closes only through the DismissConfirmListener
        // passed along, once the client reports completion.
        binder.activity.webDavClient.delete(StringDecoder.decode(encodedStrings, 0x1ac17c ^ StringDecoder.mask("\u06e6\u06e1\u06d7"), 0x1ac0b1 ^ StringDecoder.mask("\u06e6\u06da\u06d7"), 0x1aca3a ^ StringDecoder.mask("\u06e6\u06df\u06e0")) + name, new DismissConfirmListener(this, dialog));
    }

    private static final short[] encodedStrings = {2898, 2864, 2820, 2876, 2878, 2874, 2898, 2878, 2834, 2833, 2833, 2840, 2846,
            2825, 2836, 2834, 2835, 2898};
}

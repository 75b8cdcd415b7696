package unnamed;

import android.view.View;
import android.widget.Toast;

class CopyLinkListener2 implements ItemActionCallback {

    final ResponseCallback owner;
    final String link;

    CopyLinkListener2(ResponseCallback owner, String link) {
        this.owner = owner;
        this.link = link;
    }

    @Override
    public void onAction(CustomDialog dialog, View view) {
        dialog.dismiss();

        AppUtils.copyToClipboard(owner.jsonCallback.activity, link);
        SingleToast.makeText(owner.jsonCallback.activity, StringDecoder.decode(new short[] {-25217, 27172, 20620, 23479, 27537, 23326}, 0x1a971e ^ StringDecoder.hashOf("\u06db\u06d8\u06db"), 0x1a8535 ^ StringDecoder.hashOf("\u06d6\u06df\u06dc"), 0x1abad3 ^ StringDecoder.hashOf("\u06e2\u06e8\u06d8")), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(CustomDialog dialog, View view) {

    }
}

package unnamed;

import android.view.View;
import android.widget.Toast;

class ShowMessageClickListener implements View.OnClickListener {
    // encoded string data, read by StringDecoder.decode
    private static final short[] ENCODED = {25379, 24663, 24641, 26996, 19068, 24313, 21343, 30694};
    final SessionState sessionState;

    ShowMessageClickListener(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public void onClick(View v) {
        SingleToast.makeToast(sessionState, StringDecoder.decode(ENCODED,
                0x1ac0ac ^ StringDecoder.keyOf("\u06e6\u06da\u06e0"),
                0x1ab1c6 ^ StringDecoder.keyOf("\u06e2\u06db\u06e7"),
                0x1a9da9 ^ StringDecoder.keyOf("\u06db\u06df\u06ec")), Toast.LENGTH_SHORT).show();
    }
}

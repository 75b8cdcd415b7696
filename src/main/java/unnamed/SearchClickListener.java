package unnamed;

import android.content.Intent;
import android.view.View;

import i.Search;

class SearchClickListener implements View.OnClickListener {
    // encoded string data, read by StringDecoder.decode
    private static final short[] ENCODED = {3316, 3322, 3302, 3304, 3312, 3309, 3323};
    final SessionState sessionState;

    SearchClickListener(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(sessionState, Search.class);
        intent.putExtra(StringDecoder.decode(ENCODED, 0x1ac566 ^ StringDecoder.keyOf("\u06e7\u06e2\u06e1"),
                0x1aa7b1 ^ StringDecoder.keyOf("\u06df\u06e5\u06dc"),
                0x1a85bd ^ StringDecoder.keyOf("\u06d7\u06e0\u06eb")), sessionState.info.getTitle());
        sessionState.startActivity(intent);
    }
}

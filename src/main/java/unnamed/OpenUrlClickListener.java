package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenUrlClickListener implements ItemActionCallback {
    final ResponseCallback holder;
    final String url;

    OpenUrlClickListener(ResponseCallback holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public void onAction(CustomDialog dialog, View view) {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(ENCODED, 0x1a96e6 ^ StringDecoder.decodeInt("\u06db\u06d6\u06e1"),
                    0x1aaf09 ^ StringDecoder.decodeInt("\u06e1\u06e4\u06d6"),
                    0x1adfcf ^ StringDecoder.decodeInt("\u06eb\u06e7\u06dc")));
            String mimeType = StringDecoder.decode(ENCODED, 0x1a9171 ^ StringDecoder.decodeInt("\u06d9\u06e7\u06d9"),
                    0x1ad57f ^ StringDecoder.decodeInt("\u06eb\u06eb\u06d8"),
                    0x1a8191 ^ StringDecoder.decodeInt("\u06d7\u06d7\u06da"));
            intent.setDataAndType(Uri.parse(url), mimeType);
            holder.jsonCallback.activity.startActivity(intent);
        } catch (Exception e) {
            SingleToast.makeText(holder.jsonCallback.activity, StringDecoder.decode(ENCODED,
                    0x1ac411 ^ StringDecoder.decodeInt("\u06e7\u06d8\u06e1"),
                    0x1ac466 ^ StringDecoder.decodeInt("\u06e7\u06d9\u06d6"),
                    0x1aa494 ^ StringDecoder.decodeInt("\u06e1\u06da\u06e1")), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCancel(CustomDialog dialog, View view) {}

    // encoded string table, read through StringDecoder.decode
    private static final short[] ENCODED = {2734, 2721, 2731, 2749, 2720, 2726, 2731, 2785, 2726, 2721, 2747, 2730, 2721,
            2747, 2785, 2734, 2732, 2747, 2726, 2720, 2721, 2785, 2713, 2694, 2698, 2712, 1565, 1538, 1551, 1550, 1540,
            1604, 1601, 2354, 2323, 2396, 2365, 2335, 2312, 2325, 2314, 2325, 2312, 2309, 2396, 2330, 2323, 2313, 2322,
            2328, 2396, 2312, 2323, 2396, 2324, 2333, 2322, 2328, 2320, 2329, 2396, 2357, 2322, 2312, 2329, 2322, 2312};
}

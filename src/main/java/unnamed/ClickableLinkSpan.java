package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.yx.myacg.Activity.PayActivity;

public class ClickableLinkSpan extends ClickableSpan {
    final PayActivity activity;
    public ClickableLinkSpan(PayActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        ((TextView)widget).setHighlightColor(activity.getResources().getColor(0x7f065ea9 ^ 0x16f ^ 0xa19 ^ 0x1384
                ^ StringDecoder.decodeInt("\u06e7\u06d6\u06e4") ^ StringDecoder.decodeInt("\u06d6\u06e4\u06e8")));
        new CustomDialog(activity)
                .setTitle(StringDecoder.decode(lookupTable,
                        0x1aaf3d ^ StringDecoder.decodeInt("\u06e1\u06e5\u06e1"),
                        0x1ad7c2 ^ StringDecoder.decodeInt("\u06ec\u06df\u06d9"),
                        0x1a82c7 ^ StringDecoder.decodeInt("\u06d7\u06d8\u06ec")))
                .setMessage(StringDecoder.decode(lookupTable,
                        0x1abc8d ^ StringDecoder.decodeInt("\u06e5\u06d7\u06db"),
                        0x1ab2d2 ^ StringDecoder.decodeInt("\u06e2\u06e2\u06e8"),
                        0x1a9c9f ^ StringDecoder.decodeInt("\u06d9\u06e0\u06d8")))
                .setPositiveButton(StringDecoder.decode(lookupTable,
                        0x1ac4fd ^ StringDecoder.decodeInt("\u06e7\u06db\u06d7"),
                        0x1aabb6 ^ StringDecoder.decodeInt("\u06e0\u06e7\u06db"),
                        0x1a8c0d ^ StringDecoder.decodeInt("\u06d8\u06d6\u06dc")), new DismissClickListener5(this))
                .show();
    }
    private static final short[] lookupTable = {17910, 24244, -28009, 32009, 3108, 28190, 16948, 17172, 22614, 22528, 24545, 17131, 17265, 31014, 3139, 3191, 3151, 3149, 3145, 31370, 28238, 27399, 3160, 3143, 3166, 24209, -29453, -3326, -32472, 24569, 16899, 16896, 28229, 27444, 29407, 22420, -3326, 27814, 24545, 17131, 23334, 17141, 17243, 28229, 27444, 31349, 21339, 17265, 31014, -3326, 17224, 27169, 16899, 26913, 28431, 22530, 27128, 31349, 21339, 22530, 16932, -32472, 24569, 15372, 3076, 3108, 17172, 22614, 23947, 22455, 20560, 17024, -30124, 28369, 22856, 22735, -3326, 16910, 27112, 25550, 24885, 16899, 26913, 28431, -25586, 26416, 26819, 17234, 15372, 3076, 3108, 21900, 27538, 27814, 23334, 26913, 17110, -31799, 30213, 16931, -25527, 24126, -26144, -27498, -3326, 24545, 17131, -29190, 17391, 3132, 3131, 3133, 3130, 3132, 3130, 3128, 3128, 3131, 3130, 3150, 3199, 3199, 3104, 3181, 3169, 3171, 32765, 23561};
}

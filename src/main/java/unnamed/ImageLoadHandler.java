/*
 * Handles a message whose obj is a cover-image address string, optionally followed by request
 * headers, and loads that image with Glide into the reader activity's cover view. The string is
 * split into segments. The first becomes the URL, and each later segment that matches a header key
 * becomes a name and value on a LazyHeaders builder. While the activity is still running, a
 * thumbnail of the title serves as both placeholder and error image while Glide fetches the URL
 * with those headers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import java.net.MalformedURLException;
import java.net.URL;

class ImageLoadHandler extends Handler {
    /**
     * Character table passed, with three computed int arguments, to StringDecoder.decodeString to
     * produce the delimiters, header key, separator and log text used below.
     */
    private final static short[] encodedTable = {(short) 2581, (short) 3209, (short) 3226, (short) 2100, (short) 2105, (short) 2109, (short) 2104, (short) 2105, (short) 2094, (short) 1318, (short) 2005, (short) 642, (short) 647, (short) 647, (short) 683, (short) 646, (short) 642, (short) 647, (short) 646, (short) 657, (short) 656, (short) 1410};
    /**
     * Owner that gives access to the activity, its info title and the coverView that receives the
     * image.
     */
    final FeedLoader feedLoader;

    ImageLoadHandler(FeedLoader feedLoader) {
        this.feedLoader = feedLoader;
    }

    @Override
    public void handleMessage(Message msg) {
        LazyHeaders.Builder builder = new LazyHeaders.Builder();

        // msg.obj must be a String; any other type throws ClassCastException before anything
        // loads.
        String url = (String) msg.obj;
        String[] parts = url.split(StringDecoder.decodeString(encodedTable, 0x1ad413 ^ StringDecoder.decodeInt("\u06eb\u06df\u06e7"), 0x1a854d ^ StringDecoder.decodeInt("\u06d6\u06e0\u06d6"), 0x1aadb1 ^ StringDecoder.decodeInt("\u06df\u06e6\u06eb")));
        // With no delimiter, the whole trimmed string is the URL and no headers are added.
        if (parts.length == 1) {
            parts[0] = parts[0].trim();
            url = parts[0];
        } else {
            // the first part is the image url, the rest are extra request headers
            for (int i = 1; i < parts.length; i++) {
                // Each segment has its own try, so a malformed header segment, for example one
                // with no second field, is printed and skipped while later segments are still
                // read.
                try {
                    parts[i - 1] = parts[i - 1].trim();
                    String[] head = parts[i].split(StringDecoder.decodeString(encodedTable, 0x1abe5a ^ StringDecoder.decodeInt("\u06e5\u06e6\u06dc"), 0x1a8cb1 ^ StringDecoder.decodeInt("\u06d8\u06df\u06da"), 0x1ab23b ^ StringDecoder.decodeInt("\u06e5\u06e8\u06e2")));
                    url = parts[0].trim();
                    if (head[0].equals(StringDecoder.decodeString(encodedTable, 0x1a976a ^ StringDecoder.decodeInt("\u06db\u06da\u06e8"), 0x1a8cb6 ^ StringDecoder.decodeInt("\u06d8\u06df\u06d7"), 0x1a847f ^ StringDecoder.decodeInt("\u06d8\u06da\u06e5")))) {
                        String value = head[1].trim();
                        if (value != null && value.length() > 0) {
                            String[] valueParts = value.split(StringDecoder.decodeString(encodedTable, 0x1aa9c4 ^ StringDecoder.decodeInt("\u06e0\u06d7\u06e4"), 0x1ac084 ^ StringDecoder.decodeInt("\u06e6\u06d9\u06d8"), 0x1aaf7c ^ StringDecoder.decodeInt("\u06e0\u06dc\u06dc")));
                            String headerValue = "";
                            // Pieces after the first are rejoined with a separator that is
                            // inserted only once headerValue is non-empty. Pieces [N, a, b] give
                            // name N and value a + separator + b, while an empty second piece is
                            // dropped without a separator.
                            for (int j = 1; j < valueParts.length; j++) {
                                headerValue = (headerValue != null && headerValue.length() > 0) ? (headerValue + StringDecoder.decodeString(encodedTable, 0x1ab8d9 ^ StringDecoder.decodeInt("\u06e4\u06d7\u06e6"), 0x1ab23d ^ StringDecoder.decodeInt("\u06e2\u06df\u06d9"), 0x1a9684 ^ StringDecoder.decodeInt("\u06d9\u06e7\u06d9")) + valueParts[j]) : (headerValue + valueParts[j]);
                            }
                            AppConfig.log(StringDecoder.decodeString(encodedTable, 0x1a89dd ^ StringDecoder.decodeInt("\u06d7\u06e6\u06e5"), 0x1a890a ^ StringDecoder.decodeInt("\u06d7\u06df\u06e8"), 0x1a9b96 ^ StringDecoder.decodeInt("\u06db\u06eb\u06e5")), valueParts[0] + StringDecoder.decodeString(encodedTable, 0x1ab19e ^ StringDecoder.decodeInt("\u06e2\u06d9\u06e2"), 0x1a8595 ^ StringDecoder.decodeInt("\u06d6\u06e2\u06e0"), 0x1a9d58 ^ StringDecoder.decodeInt("\u06db\u06e6\u06eb")) + headerValue);
                            builder.addHeader(valueParts[0], headerValue);
                        }
                    }
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
        }
        // Skips the load once the activity is finishing, so Glide is not started for an activity
        // that is going away.
        if (!feedLoader.activity.isFinishing()) {
            Bitmap bitmap = ImageUtils.createThumbnail(feedLoader.activity, "" + feedLoader.activity.info.getTitle(), 100, 130, 18, 0);
            try {
                GlideUrl glideUrl = new GlideUrl(new URL(url), builder.build());
                RequestBuilder<Drawable> handler = Glide.with(feedLoader.activity).load(glideUrl);
                if (bitmap != null) {
                    // The same thumbnail shows while loading and if the request fails; with a null
                    // bitmap Glide's defaults apply.
                    handler = handler.placeholder(new BitmapDrawable(bitmap)).error(new BitmapDrawable(bitmap));
                }
                handler.into(feedLoader.activity.coverView);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * RecyclerView adapter that shows one remote page image per list entry. bindPage splits each entry
 * into a link and optional header parts, adds any WebView cookie for the link, and starts a Glide
 * load whose ImageLoadListener toggles the holder's loading and error overlays. The same request
 * is handed to ReloadClickListener so the retry view can run it again, and clearImage cancels the
 * load when a holder is recycled. A static placeholder bitmap, made by the first adapter
 * constructed, fills the image while loading and on error.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.Target;

import java.net.URL;
import java.util.List;

public class PageAdapter extends RecyclerView.Adapter {
    /**
     * Static, so all adapters share one 500dp square ARGB_8888 bitmap; where 500dp is 1000px it
     * takes 1000 × 1000 × 4 = 4,000,000 bytes.
     */
    private static Bitmap placeholderBitmap;

    /**
     * Package-visible because the click listeners read it to open links.
     */
    Activity activity;
    /**
     * One entry per page; its size is the item count and positions index it directly.
     */
    private List<String> urls;

    /**
     * Value 3 gives pages full-parent width with wrapped height; any other value sizes each page
     * to the display width with full-parent height.
     */
    private int layoutType;
    /**
     * Source table for StringDecoder.decodeString; every separator, marker, joiner and key string
     * used in bindPage is decoded from it.
     */
    private static final short[] encodedStrings = new short[]{
            1832,
            2209,
            2226,
            1577,
            1572,
            1568,
            1573,
            1572,
            1587,
            1674,
            2874,
            759,
            754,
            754,
            734,
            755,
            759,
            754,
            755,
            740,
            741,
            2647,
            2131,
            2143,
            2143,
            2139,
            2137,
            2133
    };

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Routing through clearImage cancels the row's pending load so it cannot later draw into a
        // reused row.
        clearImage((PageHolder) holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPage((PageHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPageHolder(parent, viewType);
    }

    public PageAdapter(Activity context, List<String> urls, int layoutType) {
        activity = context;
        this.urls = urls;
        this.layoutType = layoutType;

        // Only the first adapter allocates the bitmap; later ones reuse it even if their context
        // has another density.
        if (placeholderBitmap == null) {
            placeholderBitmap = Bitmap.createBitmap(ImageUtils.dpToPx(context, 500.0F), ImageUtils.dpToPx(context, 500.0F), Bitmap.Config.ARGB_8888);
        }
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    public PageHolder createPageHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(0x7f11bae5 ^ 0x105c ^ StringDecoder.decodeInt("\u06e0\u06e0\u06df"), parent, false);
        return new PageHolder(view);
    }

    /**
     * Any exception here, such as a malformed link, is caught and printed, and the row is left
     * without a new load.
     */
    public void bindPage(PageHolder viewHolder, int position) {
        try {
            String content = urls.get(position);
            LazyHeaders.Builder builder = new LazyHeaders.Builder();

            // Splits the entry on a decoded separator; when it is absent split returns one
            // element, and that trimmed entry is the whole link.
            String[] data1 = content.split(StringDecoder.decodeString(PageAdapter.encodedStrings, 0x1ac9b8 ^ StringDecoder.decodeInt("\u06e8\u06e7\u06d7"), 0x1aa816 ^ StringDecoder.decodeInt("\u06df\u06e8\u06e0"), 0x1a932b ^ StringDecoder.decodeInt("\u06da\u06df\u06e8")));
            String link;
            if (data1.length == 1) {
                data1[0] = data1[0].trim();
                link = data1[0];
            } else {
                // Placeholder only: the loop's first pass replaces it with the trimmed first part.
                link = content;

                // the parts after the first one may carry request headers
                for (int i = 1; i < data1.length; i++) {
                    try {
                        // Trims the preceding part; only data1[0] is read later, through link.
                        data1[i - 1] = data1[i - 1].trim();
                        String[] data2 = data1[i].split(StringDecoder.decodeString(PageAdapter.encodedStrings, 0x1ac816 ^ StringDecoder.decodeInt("\u06e8\u06d9\u06e8"), 0x1aa616 ^ StringDecoder.decodeInt("\u06df\u06d7\u06ec"), 0x1adb9c ^ StringDecoder.decodeInt("\u06eb\u06d7\u06dc")));
                        link = data1[0].trim();

                        // Only parts whose first piece equals a decoded marker become headers. A
                        // matching part with no second piece throws
                        // ArrayIndexOutOfBoundsException, which the inner catch prints before
                        // moving on.
                        if (data2[0].equals(StringDecoder.decodeString(PageAdapter.encodedStrings, 0x1a9a9d ^ StringDecoder.decodeInt("\u06dc\u06d6\u06d8"), 0x1ad4fc ^ StringDecoder.decodeInt("\u06eb\u06e7\u06d6"), 0x1a8ebe ^ StringDecoder.decodeInt("\u06d7\u06df\u06e7")))) {
                            // data3[0] is taken as the header name and the remaining pieces form
                            // its value.
                            String[] data3 = data2[1].trim().split(StringDecoder.decodeString(PageAdapter.encodedStrings, 0x1a9086 ^ StringDecoder.decodeInt("\u06d9\u06e0\u06d6"), 0x1a857c ^ StringDecoder.decodeInt("\u06d6\u06e1\u06e8"), 0x1a8d7c ^ StringDecoder.decodeInt("\u06d8\u06d7\u06eb")));

                            // Pieces after the name are joined with a decoded joiner: pieces
                            // [name, a, b] give a + joiner + b, while [name] alone gives an empty
                            // value.
                            String str = "";
                            for (int j = 1; j < data3.length; j++) {
                                if (str != null && str.length() > 0) {
                                    str = str + StringDecoder.decodeString(PageAdapter.encodedStrings, 0x1a8890 ^ StringDecoder.decodeInt("\u06d7\u06dc\u06df"), 0x1ad4c9 ^ StringDecoder.decodeInt("\u06eb\u06e5\u06e2"), 0x1ab5f2 ^ StringDecoder.decodeInt("\u06e5\u06eb\u06d8")) + data3[j];
                                } else {
                                    str = str + data3[j];
                                }
                            }

                            // Each header part writes under the same decoded key, pairing the name
                            // and value through another decoded joiner.
                            AppConfig.putString(StringDecoder.decodeString(PageAdapter.encodedStrings, 0x1a8cf8 ^ StringDecoder.decodeInt("\u06d8\u06e1\u06dc"), 0x1ab12c ^ StringDecoder.decodeInt("\u06e2\u06d6\u06da"), 0x1ab350 ^ StringDecoder.decodeInt("\u06e2\u06db\u06df")), data3[0] + StringDecoder.decodeString(PageAdapter.encodedStrings, 0x1ad812 ^ StringDecoder.decodeInt("\u06ec\u06e1\u06dc"), 0x1a9786 ^ StringDecoder.decodeInt("\u06db\u06db\u06e7"), 0x1aa262 ^ StringDecoder.decodeInt("\u06df\u06e8\u06d8")) + str);
                            builder.addHeader(data3[0], str);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A null result means the WebView cookie store holds nothing for this link, so no
            // cookie header is added.
            String cookie = CookieManager.getInstance().getCookie(link);
            if (cookie != null) {
                builder.addHeader(StringDecoder.decodeString(PageAdapter.encodedStrings, 0x1a8f78 ^ StringDecoder.decodeInt("\u06d9\u06d6\u06eb"), 0x1ab18f ^ StringDecoder.decodeInt("\u06e2\u06d9\u06e0"), 0x1a84df ^ StringDecoder.decodeInt("\u06d8\u06e1\u06d8")), cookie);
            }

            // Both labels show the 1-based page number, e.g. position 0 shows 1.
            viewHolder.pageIndexText.setText(String.valueOf(position + 1));
            viewHolder.pageNumberText.setText(String.valueOf(position + 1));

            // new URL throws MalformedURLException on a bad link, ending the bind in the outer
            // catch before any load starts.
            GlideUrl mURL = new GlideUrl(new URL(link), builder.build());

            if (layoutType == 3) {
                viewHolder.pageLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            } else {
                viewHolder.pageLayout.setLayoutParams(new LinearLayout.LayoutParams(activity.getWindowManager().getDefaultDisplay().getWidth(), -1));
            }

            // Reset here because a recycled holder may still show the error overlay from an
            // earlier row.
            viewHolder.loadingLayout.setVisibility(View.VISIBLE);
            viewHolder.errorLayout.setVisibility(View.GONE);

            // Loading through the application context keeps the request out of this activity's
            // lifecycle; both caches stay on, and override asks for display width by original
            // height.
            RequestBuilder glideRequest = Glide.with(activity.getApplicationContext())
                    .load(mURL)
                    .dontAnimate()
                    .placeholder(new BitmapDrawable(placeholderBitmap))
                    .error(new BitmapDrawable(placeholderBitmap))
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(activity.getWindowManager().getDefaultDisplay().getWidth(), Target.SIZE_ORIGINAL)
                    .listener(new ImageLoadListener(this, viewHolder));
            glideRequest.into(viewHolder.imageView);

            // Both listeners are replaced on each bind so retry and link clicks act on this row's
            // current request and link.
            viewHolder.retryView.setOnClickListener(new ReloadClickListener(this, glideRequest, viewHolder));
            viewHolder.urlText.setOnClickListener(new UrlClickListener(this, link));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls the base onViewRecycled, then cancels any Glide request on the image view and releases
     * its resource; failures are ignored, leaving recycling to continue.
     */
    public void clearImage(PageHolder viewHolder) {
        super.onViewRecycled(viewHolder);
        try {
            if (viewHolder.imageView != null) {
                Glide.with(viewHolder.imageView.getContext()).clear(viewHolder.imageView);
            }
        } catch (Exception e) {

        }
    }
}

/*
 * Feeds a RecyclerView with DownloadInfo rows, each showing its number or a selection icon,
 * several optional text lines and a thumbnail. The thumbnail is a bitmap generated from the title;
 * when the description starts with a given prefix, Glide instead loads an image from a URL parsed
 * out of that description, with request headers parsed from the same text. Shared state is the
 * items list, the keyword that marks one row as selected, and bitmapCache, which links each holder
 * to its generated bitmap so it can be recycled with the row. setItems replaces the list and calls
 * refresh, which rebuilds the empty-state layout and rebinds every row.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class ThumbnailAdapter2 extends RecyclerView.Adapter {
    // Encoded string data, read through StringDecoder
    private static final short[] ENCODED_STRINGS = {682, -31752, 22301, -30277, 2162, 2242, 2270, 2270, 2266, 952, 469, 454,
            1386, 1383, 1379, 1382, 1383, 1392, 593, 2488, 315, 318, 318, 274, 319, 315, 318, 319, 296, 297, 795};
    /**
     * Indexed by adapter position. setItems stores the caller's list and getItems hands back that
     * same reference, so outside edits appear only after a notify.
     */
    private ArrayList<DownloadInfo> items = new ArrayList<>();
    private Activity activity;
    private RelativeLayout layout;
    private View emptyView;
    /**
     * Compared with each item's file path in bindHolder; setKeyword rebinds all rows so the
     * selection mark moves.
     */
    String keyword;
    /**
     * Overwritten with a fresh bitmap on every bind of a holder; recycleHolder recycles the entry
     * stored for that holder.
     */
    HashMap<ItemViewHolder2, Bitmap> bitmapCache = new HashMap<>();
        private RecyclerView recyclerView;
        
        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            // These casts hold because createHolder is this adapter's source of holders, and it
            // builds only ItemViewHolder2.
            recycleHolder((ItemViewHolder2) holder);
        }
        
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((ItemViewHolder2) holder, position);
        }
        
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

    /**
     * Package-visible, so the row listeners built in bindHolder, which receive this adapter, can
     * reach it.
     */
    ItemActionListener5 listener;

    /**
     * emptyLayout hosts the empty view that refresh manages; recyclerView is used here only to run
     * the layout animation in refresh.
     */
    public ThumbnailAdapter2(Activity activity, RelativeLayout emptyLayout, View empty, RecyclerView recyclerView) {
        this.activity = activity;
        this.layout = emptyLayout;
        this.emptyView = empty;
                this.recyclerView = recyclerView;
    }


    public ItemViewHolder2 createHolder(ViewGroup parent, int viewType) {
        // The layout id is a constant XORed with two StringDecoder keys; attachToRoot is false
        // because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(0x7f0b7c55 ^ 0x11d2 ^ StringDecoder.decodeKey("\u06eb\u06db\u06d6")
                        ^ StringDecoder.decodeKey("\u06e5\u06e6\u06eb"), parent, false);
        ItemViewHolder2 holder = new ItemViewHolder2(itemView );
        return holder;
    }
    public void bindHolder(ItemViewHolder2 viewHolder, int position) {
        // Numbers are 1-based, so position 0 shows "1".
        viewHolder.numberText.setText(String.valueOf(position + 1));
        
        DownloadInfo item = items.get(position);
        // Both branches set both views because holders are reused and must not keep another row's
        // state. A null keyword marks no row, since equals(null) is false.
        if (item.getFilePath() != null && item.getFilePath().equals(keyword)) {
            viewHolder.selectedIcon.setVisibility(View.VISIBLE);
            viewHolder.numberText.setVisibility(View.GONE);
        } else {
            viewHolder.selectedIcon.setVisibility(View.GONE);
            viewHolder.numberText.setVisibility(View.VISIBLE);
        }
        // Each field is set inside its own try, so one failing getter or view leaves that field as
        // it was and does not stop the rest of the bind.
        try {
            viewHolder.titleText.setText(item.getTitle());
        } catch (Exception e) {}
        
        // Starts with the placeholder shown and both optional lines invisible; each non-empty
        // value below reveals its line and hides the placeholder. For example, a sourceId of "A"
        // with an empty cacheKey shows only the subtitle.
        viewHolder.subtitleText.setVisibility(View.INVISIBLE);
        viewHolder.extraText.setVisibility(View.INVISIBLE);
        viewHolder.placeholderText.setVisibility(View.VISIBLE);
        try {
            if (item.getSourceId() != null && item.getSourceId().length() > 0) {
                viewHolder.subtitleText.setText(item.getSourceId());
                viewHolder.subtitleText.setVisibility(View.VISIBLE);
                viewHolder.placeholderText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        
        try {
            if (item.getCacheKey() != null && item.getCacheKey().length() > 0) {
                viewHolder.extraText.setText(item.getCacheKey());
                viewHolder.extraText.setVisibility(View.VISIBLE);
                viewHolder.placeholderText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        try {
            viewHolder.descriptionText.setText(item.getContent());
        } catch (Exception e) {}
        
        if (item.getContent() == null || item.getContent().length() < 1) {
            viewHolder.separatorView.setVisibility(View.GONE);
        }

        try {
            // The name appears only while the placeholder stays visible, that is, when neither
            // sourceId nor cacheKey is non-empty.
            viewHolder.placeholderText.setText(item.getName());
        } catch (Exception e) {}

        try {
            // The tag is followed by a suffix from ENCODED_STRINGS; a null tag is concatenated as
            // the text "null".
            viewHolder.sizeText.setText(item.getTag() + StringDecoder.decodeString(ENCODED_STRINGS,
                    0x1a96dc ^ StringDecoder.decodeKey("\u06db\u06d6\u06d7"),
                    0x1a934b ^ StringDecoder.decodeKey("\u06da\u06d7\u06e7"),
                    0x1ab199 ^ StringDecoder.decodeKey("\u06e2\u06e6\u06d7")));
        } catch (Exception e) {}
        
        try {
            if (item.getExtra() != null) {
                // A prefix from the string table comes before the extra value; the line is hidden
                // when extra is null or anything in this block throws.
                viewHolder.infoText.setText(StringDecoder.decodeString(ENCODED_STRINGS,
                        0x1ac0f3 ^ StringDecoder.decodeKey("\u06e6\u06dc\u06e8"),
                        0x1ac250 ^ StringDecoder.decodeKey("\u06e6\u06e8\u06d6"),
                        0x1ab9ef ^ StringDecoder.decodeKey("\u06e2\u06da\u06df")) + item.getExtra());
                viewHolder.infoText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.infoText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            viewHolder.infoText.setVisibility(View.GONE);
        }
            
        // The description doubles as the image spec: a URL plus optional header entries.
        String headers = item.getDescription();
        // A generated bitmap is made on every bind and stored per holder, so recycleHolder can
        // release it later.
        Bitmap bitmap = ImageUtils.createThumbnail(activity, item.getTitle(), 60, 84, 10.0F, 0);
        bitmapCache.put(viewHolder, bitmap);
        // Only descriptions starting with a prefix from the string table take the network path;
        // all others show the generated bitmap.
        if (headers != null && headers.length() > 0 && headers.startsWith(StringDecoder.decodeString(ENCODED_STRINGS,
                0x1ab1db ^ StringDecoder.decodeKey("\u06e2\u06dc\u06d8"),
                0x1a9340 ^ StringDecoder.decodeKey("\u06da\u06d7\u06e1"),
                0x1adbfc ^ StringDecoder.decodeKey("\u06eb\u06d9\u06e4")))) {
            // The first part is the image URL, the following parts carry request headers
            LazyHeaders.Builder builder = new LazyHeaders.Builder();
            // Part 0 becomes the URL and every later part is a header entry.
            String[] headerParts = item.getDescription().split(StringDecoder.decodeString(ENCODED_STRINGS,
                    0x1a8834 ^ StringDecoder.decodeKey("\u06d7\u06d9\u06df"),
                    0x1a90e2 ^ StringDecoder.decodeKey("\u06d9\u06e2\u06ec"),
                    0x1ad4e0 ^ StringDecoder.decodeKey("\u06ec\u06d9\u06e5")));
            String url = item.getDescription();
            // With a single part, the trimmed whole description is the URL and no headers are
            // added.
            if (headerParts.length == 1) {
                headerParts[0] = headerParts[0].trim();
                url = headerParts[0];
            } else {
                // Starting at 1 keeps part 0 from being parsed as a header; url is reset to the
                // same trimmed part 0 on each pass. An entry that fails, such as one with no
                // second field so that parts[1] throws, is logged and the loop goes on with the
                // next entry.
                for (int i = 1; i < headerParts.length; i++) {
                    try {
                        headerParts[i - 1] = headerParts[i - 1].trim();
                        String[] parts = headerParts[i].split(StringDecoder.decodeString(ENCODED_STRINGS,
                                0x1a944a ^ StringDecoder.decodeKey("\u06da\u06df\u06e5"),
                                0x1ab8aa ^ StringDecoder.decodeKey("\u06e4\u06d6\u06da"),
                                0x1abb23 ^ StringDecoder.decodeKey("\u06e4\u06e8\u06df")));
                        url = headerParts[0].trim();
                        // Only entries whose first field equals a fixed name from the string table
                        // are used; the second field is split again, its first piece becoming the
                        // header name and the rest its value.
                        if (parts[0].equals(StringDecoder.decodeString(ENCODED_STRINGS,
                                0x1aaa2a ^ StringDecoder.decodeKey("\u06e0\u06da\u06e0"),
                                0x1a9bce ^ StringDecoder.decodeKey("\u06dc\u06df\u06eb"),
                                0x1aaf61 ^ StringDecoder.decodeKey("\u06e0\u06dc\u06df")))) {
                                String h = parts[1].trim();
                                String[] u = h.split(StringDecoder.decodeString(ENCODED_STRINGS,
                                        0x1a938a ^ StringDecoder.decodeKey("\u06da\u06da\u06d8"),
                                        0x1aaa5d ^ StringDecoder.decodeKey("\u06e0\u06dc\u06d8"),
                                        0x1adaad ^ StringDecoder.decodeKey("\u06ec\u06e7\u06e1")));
                                String uA = "";
                                // Pieces after the first are rejoined with a separator: u = [N, a,
                                // b, c] gives uA = a, sep, b, sep, c, while a one-piece u leaves
                                // uA empty.
                                for (int d = 1; d < u.length; d++) {
                                    if (uA != null && uA.length() > 0) {
                                        uA += StringDecoder.decodeString(ENCODED_STRINGS,
                                                0x1aa78c ^ StringDecoder.decodeKey("\u06df\u06e4\u06e4"),
                                                0x1abe46 ^ StringDecoder.decodeKey("\u06e5\u06e5\u06e7"),
                                                0x1acf84 ^ StringDecoder.decodeKey("\u06e7\u06e7\u06e6")) + u[d];
                                    } else {
                                        uA += u[d];
                                    }
                                }
                                // The header's name and value, joined with a separator, are also
                                // written to AppConfig under a fixed key before the header is
                                // added to the request.
                                AppConfig.setConfig(StringDecoder.decodeString(ENCODED_STRINGS,
                                        0x1a98d6 ^ StringDecoder.decodeKey("\u06db\u06e5\u06ec"),
                                        0x1a846a ^ StringDecoder.decodeKey("\u06d6\u06d8\u06e2"),
                                        0x1a90a8 ^ StringDecoder.decodeKey("\u06d9\u06eb\u06e4")),
                                        u[0] + StringDecoder.decodeString(ENCODED_STRINGS,
                                        0x1a8931 ^ StringDecoder.decodeKey("\u06d7\u06e1\u06d9"),
                                        0x1ad8a3 ^ StringDecoder.decodeKey("\u06ec\u06e6\u06dc"),
                                        0x1a8e33 ^ StringDecoder.decodeKey("\u06d8\u06e2\u06dc")) + uA);
                                builder.addHeader(u[0], uA);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            try {
                // The built headers go with the URL even when no entry matched. A malformed URL is
                // logged and no Glide request is started.
                GlideUrl glideUrl = new GlideUrl(new URL(url), builder.build());
                RequestBuilder<Drawable> requestBuilder = Glide.with(activity.getApplicationContext()).load(glideUrl);
                // When present, the generated bitmap serves both as the placeholder during loading
                // and as the image shown if the load fails.
                if (bitmap != null) {
                    requestBuilder.placeholder(new BitmapDrawable(bitmap)).error(new BitmapDrawable(bitmap)).into(viewHolder.thumbnailImage);
                } else {
                    requestBuilder.into(viewHolder.thumbnailImage);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            // Clearing first cancels any Glide load still aimed at this reused ImageView, so a
            // late network image cannot replace the generated bitmap.
            Glide.with(activity.getApplicationContext()).clear(viewHolder.thumbnailImage);
            viewHolder.thumbnailImage.setImageBitmap(bitmap);
        }

        // Listeners are rebuilt on each bind so they carry this row's current item and position.
        viewHolder.itemView.setOnClickListener(new ItemMenuClickListener(this, item, position));
        viewHolder.itemView.setOnLongClickListener(new ItemLongClickListener6(this, item, position));
        viewHolder.menuButton.setOnClickListener(new ItemClickListener6(this, item, position));
    }
    
    public void recycleHolder(ItemViewHolder2 holder) {
        super.onViewRecycled(holder);
        Glide.with(activity.getApplicationContext()).clear(holder.thumbnailImage);
        try {
            // A holder with no map entry makes get return null, and the resulting
            // NullPointerException is caught and logged.
            bitmapCache.get(holder).recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setActionListener(ItemActionListener5 listener) {
        this.listener = listener;
    }

    public void setItems(ArrayList<DownloadInfo> items) {
        this.items = items;
        // Passing true re-adds the empty view, so it appears when the new list is empty.
        refresh(true);
    }

    /**
     * The layout is always cleared first. With empty true and an empty view set, the view is
     * re-added and the layout is shown only when there are no items: 0 items gives VISIBLE, 3
     * gives GONE. The animation then runs and all rows are rebound.
     */
    public void refresh(boolean empty) {
        layout.removeAllViews();
        if (empty && emptyView != null && layout != null) {
            layout.addView(emptyView);
            layout.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
        }
                AppUtils.runLayoutAnimation(recyclerView);
        notifyDataSetChanged();
    }

    public ArrayList<DownloadInfo> getItems() {
        return items;
    }
    
    public void setKeyword(String word) {
        keyword = word;
        notifyDataSetChanged();
    }
    
        @Override
        public int getItemCount() {
            return items.size();
        }
}

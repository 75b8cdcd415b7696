/*
 * Shows a filtered list of DownloadInfo entries in a RecyclerView, one row per entry, each with a
 * bitmap generated from the title and, for some entries, a remote image loaded through Glide with
 * optional request headers. setItems keeps the full list in allItems and rebuilds filteredItems
 * from entries whose tag, or a label chosen by getIndex when the tag is empty, equals keyword. A
 * keyword equal to one particular decoded value keeps every entry, and setKeyword re-runs the
 * filter. bindViewHolder fills rows from filteredItems and stores each generated bitmap per holder
 * in bitmaps, so recycleViewHolder can clear Glide and recycle that bitmap when the row is reused.
 */
package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter type, so the callbacks receive plain ViewHolder objects and
 * cast them to EventViewHolder; every holder must come from createEventViewHolder or those casts
 * throw ClassCastException.
 */
public class ThumbnailAdapter extends RecyclerView.Adapter {

    // Encoded string table read through StringCipher.decode
    private static final short[] STRINGS = {21067, -27701, 24806, 32641, 22367, -32280, 22310, 24395, -26979, 25030,
            21453, -28083, 1140, -29108, 23209, -31729, 1478, 1185, 1213, 1213, 1209, 3091, 2203, 2184, 259, 270, 266,
            271, 270, 281, 1683, 2022, 2778, 2783, 2783, 2803, 2782, 2778, 2783, 2782, 2761, 2760, 680};
    ItemActionListener2 listener;
    /**
     * Id of the row that shows txtSelected instead of its number; bindViewHolder compares it with
     * item.getId(), so a null value matches no row.
     */
    String selectedType;
    /**
     * Backs both the positions and getItemCount; each accepted setItems call replaces it with a
     * new list instead of clearing the old one.
     */
    private ArrayList<DownloadInfo> filteredItems = new ArrayList<>();
    /**
     * Keyed by holder so recycleViewHolder can find the bitmap made during that holder's latest
     * bind; a rebind of the same holder replaces the entry.
     */
    HashMap<EventViewHolder, Bitmap> bitmaps = new HashMap<>();
    /**
     * The unfiltered list from the last non-null setItems call, kept by reference so setKeyword
     * can filter it again.
     */
    private List<DownloadInfo> allItems = new ArrayList<>();
    /**
     * Filter value compared in setItems; the constructor sets it from the string table.
     */
    String keyword;
    private Activity activity;
    /**
     * Container that setItems empties and then fills with emptyView, or hides.
     */
    private RelativeLayout layout;
    private View emptyView;
    private RecyclerView recyclerView;

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Delegates to recycleViewHolder, which releases the holder's Glide request and generated
        // bitmap.
        recycleViewHolder((EventViewHolder)holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((EventViewHolder)viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createEventViewHolder(parent,viewType);
    }

    public ThumbnailAdapter(Activity activity, RelativeLayout layout, View emptyView, RecyclerView recyclerView) {
        // The three decode arguments are each built by XOR of a constant with a key derived from a
        // short string.
        this.keyword = StringCipher.decode(STRINGS, 0x1ad4bf ^ StringCipher.keyOf("\u06eb\u06e5\u06d9"),
                0x1a9af9 ^ StringCipher.keyOf("\u06dc\u06d9\u06d8"),
                0x1ab81a ^ StringCipher.keyOf("\u06e4\u06eb\u06e0"));
        this.activity = activity;
        this.layout = layout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    public EventViewHolder createEventViewHolder(ViewGroup parent, int viewType) {
        // The layout resource id is computed by XOR at run time; attachToRoot is false because
        // RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(0x7f0b15a1 ^ 0x350 ^ 0x6d7 ^ 0xeb6 ^ StringCipher.keyOf("\u06e7\u06e8\u06df")
                        ^ StringCipher.keyOf("\u06ec\u06e8\u06e1"), parent, false);
        return new EventViewHolder(itemView);
    }

    public void bindViewHolder(final EventViewHolder viewHolder, final int position) {
        // Row numbers are one-based: position 0 shows "1".
        viewHolder.txtCount.setText(String.valueOf(position + 1));

        final DownloadInfo item = filteredItems.get(position);
        // Both views are set on each branch because holders are reused, so a recycled row never
        // keeps the previous row's selection state.
        if (item.getId().equals(selectedType)) {
            viewHolder.txtSelected.setVisibility(View.VISIBLE);
            viewHolder.txtCount.setVisibility(View.GONE);
        } else {
            viewHolder.txtSelected.setVisibility(View.GONE);
            viewHolder.txtCount.setVisibility(View.VISIBLE);
        }

        // Each setter sits in its own try, so an exception from one getter leaves the rest of the
        // row bound.
        try {
            viewHolder.txtTitle.setText(item.getTitle());
        } catch (Exception e) {
        }

        // Both labels reset to INVISIBLE, which keeps their space, before a non-empty name or a
        // non-empty tag shows both again; the name goes in llAiring and the tag in layAiring.
        viewHolder.llAiring.setVisibility(View.INVISIBLE);
        viewHolder.layAiring.setVisibility(View.INVISIBLE);
        try {
            if (item.getName() != null && item.getName().length() > 0) {
                viewHolder.llAiring.setText(item.getName());
                viewHolder.llAiring.setVisibility(View.VISIBLE);
                viewHolder.layAiring.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }

        try {
            if (item.getTag() != null && item.getTag().length() > 0) {
                viewHolder.layAiring.setText(item.getTag());
                viewHolder.llAiring.setVisibility(View.VISIBLE);
                viewHolder.layAiring.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }

        try {
            viewHolder.llNext.setText(item.getContent());
        } catch (Exception e) {

        }

        try {
            viewHolder.llLast.setText(item.getImageUrl());
        } catch (Exception e) {

        }

        try {
            // String concatenation turns a null tag into the text "null" before the decoded
            // suffix.
            viewHolder.txtAvg.setText(item.getTag() + StringDecoder.decode(STRINGS,
                    0x1a9cbc ^ StringCipher.keyOf("\u06dc\u06e7\u06db"),
                    0x1a973c ^ StringCipher.keyOf("\u06db\u06d9\u06db"),
                    0x1a8260 ^ StringCipher.keyOf("\u06d6\u06e7\u06e5")));
        } catch (Exception e) {

        }

        // txtEps shows a decoded prefix followed by the extra value, and is GONE when the item has
        // no extra.
        if (item != null && item.getExtra() != null) {
            viewHolder.txtEps.setText(StringCipher.decode(STRINGS,
                    0x1abd86 ^ StringCipher.keyOf("\u06e5\u06df\u06e5"),
                    0x1a8bf3 ^ StringCipher.keyOf("\u06d8\u06d9\u06d8"),
                    0x1aaaef ^ StringDecoder.keyOf("\u06e1\u06e4\u06d6")) + item.getExtra());
            viewHolder.txtEps.setVisibility(View.VISIBLE);
        } else {
            viewHolder.txtEps.setVisibility(View.GONE);
        }

        // The first matching case sets the title colour: a download stored under the item's id,
        // then a work entry found by title, then selected in red, then active in grey, else the
        // theme colour.
        if (CacheStore.getInstance(activity).downloadExist(item.getId())) {
            viewHolder.txtTitle.setTextColor(activity.getResources().getColor(0x7f067032 ^ 0x1aaf ^ 0x257b
                    ^ StringCipher.keyOf("\u06e8\u06e4\u06e6") ^ StringCipher.keyOf("\u06d6\u06eb\u06e0")));
        } else if (CacheStore.getInstance(activity).workExist(item.getTitle()) != null) {
            viewHolder.txtTitle.setTextColor(0xff617f8a);
        } else if (item.isSelected()) {
            viewHolder.txtTitle.setTextColor(Color.RED);
        } else if (item.isActive()) {
            viewHolder.txtTitle.setTextColor(0xffa9a9a9);
        } else {
            // If the theme has no textColorPrimary, getColor returns this default 0, a fully
            // transparent colour; the TypedArray is recycled once read.
            int textColor = 0;
            int[] attrs = new int[]{android.R.attr.textColorPrimary};
            TypedArray ta = activity.obtainStyledAttributes(attrs);
            textColor = ta.getColor(0, textColor);
            viewHolder.txtTitle.setTextColor(textColor);
            ta.recycle();
        }

        // The 60 by 84 bitmap serves as placeholder and error image for a remote load, or as the
        // whole thumbnail when nothing is fetched.
        Bitmap bitmap = ImageUtils.createThumbnail(activity, item.getTitle(), 60, 84, 10.0F, 0);
        // Stored so recycleViewHolder can recycle this bitmap when the holder is reused.
        bitmaps.put(viewHolder, bitmap);

        // Only descriptions starting with a decoded prefix are fetched remotely; the other
        // branches clear any pending Glide load first so a late response cannot replace the
        // generated bitmap.
        if (item.getDescription() != null) {
            if (item.getDescription().startsWith(StringDecoder.decode(STRINGS,
                    0x1a9477 ^ StringCipher.keyOf("\u06da\u06e0\u06ec"),
                    0x1aac5c ^ StringCipher.keyOf("\u06e0\u06ec\u06e4"),
                    0x1ad7a0 ^ StringCipher.keyOf("\u06eb\u06da\u06d8")))) {
                LazyHeaders.Builder builder = new LazyHeaders.Builder();
                String url = item.getDescription();
                // The URL may carry request headers after a separator
                String[] split = url.split(StringCipher.decode(STRINGS,
                        0x1ad718 ^ StringCipher.keyOf("\u06ec\u06d9\u06da"),
                        0x1ac8c5 ^ StringCipher.keyOf("\u06e8\u06df\u06db"),
                        0x1a9165 ^ StringCipher.keyOf("\u06dc\u06eb\u06e5")));

                // With no separator in the description, the trimmed whole string is the URL and no
                // headers are added.
                if (split.length == 1) {
                    split[0] = split[0].trim();
                    url = split[0];
                } else {
                    // For each part after the first, the previous part is trimmed and this part is
                    // split into a name field and a value field; url becomes the trimmed first
                    // part.
                    for (int i = 1; i < split.length; i++) {
                        // A part without a second field makes head[1] throw
                        // ArrayIndexOutOfBoundsException, which is caught here so only that part
                        // is skipped.
                        try {
                            split[i - 1] = split[i - 1].trim();
                            String[] head = split[i].split(StringCipher.decode(STRINGS,
                                    0x1ab3bb ^ StringCipher.keyOf("\u06e2\u06eb\u06d6"),
                                    0x1ad502 ^ StringCipher.keyOf("\u06eb\u06e7\u06dc"),
                                    0x1ac0da ^ StringCipher.keyOf("\u06e8\u06dc\u06e0")));
                            url = split[0].trim();
                            // Only parts whose first field equals one decoded name contribute a
                            // header.
                            if (head[0].equals(StringCipher.decode(STRINGS,
                                    0x1abac5 ^ StringCipher.keyOf("\u06e4\u06e8\u06e1"),
                                    0x1a862e ^ StringCipher.keyOf("\u06d6\u06e7\u06d9"),
                                    0x1a9d06 ^ StringCipher.keyOf("\u06dc\u06e5\u06d6")))) {
                                // The first segment is the header name and the remaining segments
                                // form its value.
                                List<String> segments = Arrays.asList(head[1].trim().split(StringCipher.decode(STRINGS,
                                        0x1ad535 ^ StringCipher.keyOf("\u06eb\u06e8\u06e8"),
                                        0x1a84a1 ^ StringCipher.keyOf("\u06d6\u06da\u06e4"),
                                        0x1ad29e ^ StringCipher.keyOf("\u06eb\u06e0\u06ec"))));
                                String userAgent = "";
                                // Segments from index 1 on are rejoined with a decoded joiner
                                // between them: segments A, b and c give header A with value b,
                                // joiner, c.
                                for (int j = 1; j < segments.size(); j++) {
                                    if (userAgent != null && userAgent.length() > 0) {
                                        userAgent += StringCipher.decode(STRINGS,
                                                0x1abe27 ^ StringCipher.keyOf("\u06e5\u06e5\u06d8"),
                                                0x1aaf98 ^ StringCipher.keyOf("\u06e1\u06e8\u06e0"),
                                                0x1a96c7 ^ StringCipher.keyOf("\u06d9\u06e4\u06e6"));
                                    }
                                    userAgent += segments.get(j);
                                }
                                // Logs the header name and value through AppConfig.e before they
                                // are added.
                                AppConfig.e(StringCipher.decode(STRINGS,
                                        0x1a9387 ^ StringCipher.keyOf("\u06da\u06da\u06e7"),
                                        0x1ac45a ^ StringCipher.keyOf("\u06e7\u06d9\u06e2"),
                                        0x1ade50 ^ StringCipher.keyOf("\u06eb\u06e6\u06e6")),
                                        segments.get(0) + StringCipher.decode(STRINGS,
                                                0x1a89e1 ^ StringCipher.keyOf("\u06d7\u06e6\u06da"),
                                                0x1ad94c ^ StringCipher.keyOf("\u06ec\u06eb\u06ec"),
                                                0x1aab39 ^ StringCipher.keyOf("\u06e0\u06d6\u06e1")) + userAgent);
                                builder.addHeader(segments.get(0), userAgent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                try {
                    // A malformed URL is caught and printed, and no load is started for this row.
                    GlideUrl glideUrl = new GlideUrl(new URL(url), builder.build());
                    // Glide is given the application context, so the request is not tied to this
                    // activity's lifecycle.
                    RequestBuilder rb = Glide.with(activity.getApplicationContext()).load(glideUrl);
                    // The casts are needed because rb is a raw RequestBuilder, whose placeholder
                    // and error calls return raw types.
                    if (bitmap != null) {
                        ((RequestBuilder) ((RequestBuilder) rb.placeholder(new BitmapDrawable(bitmap)))
                                .error(new BitmapDrawable(bitmap))).into(viewHolder.thumbnail);
                    } else {
                        rb.into(viewHolder.thumbnail);
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                Glide.with(activity.getApplicationContext()).clear(viewHolder.thumbnail);
                viewHolder.thumbnail.setImageBitmap(bitmap);
            }
        } else {
            Glide.with(activity.getApplicationContext()).clear(viewHolder.thumbnail);
            viewHolder.thumbnail.setImageBitmap(bitmap);
        }

        // Listeners are recreated on each bind so that they capture this row's item and position.
        viewHolder.layHome.setOnClickListener(new EventTapListener(this, item, position));
        viewHolder.layHome.setOnLongClickListener(new EventLongClickListener(this, item, position));
        viewHolder.btnMenu.setOnClickListener(new EventClickListener(this, item, position));
    }

    /**
     * Clears the Glide request before recycling the stored bitmap; if the holder has no stored
     * bitmap, the resulting NullPointerException is caught and printed.
     */
    public void recycleViewHolder(EventViewHolder holder) {
        super.onViewRecycled(holder);
        Glide.with(activity.getApplicationContext()).clear(holder.thumbnail);
        try {
            bitmaps.get(holder).recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setItemActionListener(ItemActionListener2 listener) {
        this.listener = listener;
    }

    public void setItems(List<DownloadInfo> items) {
        // Same as setItems(items, true), so the empty view is always rebuilt.
        setItems(items, true);
    }

    public void setItems(List<DownloadInfo> items, boolean notify) {
        // A null list is ignored and the current data and display stay unchanged.
        if (items==null) return;
        this.allItems = items;
        this.filteredItems = new ArrayList<>();
        // An exception here stops filtering at that item, keeping the items added so far, and the
        // adapter is still refreshed below.
        try {
            for (int i = 0; i < items.size(); i++) {
                String lang = null;
                try {
                    lang = items.get(i).getTag();
                } catch (Exception e) {
                }
                // An empty tag falls back to a decoded label for indices 1 to 4; any other index
                // leaves lang null or empty. For example, an empty tag with index 2 gets the
                // second label and is kept only if keyword equals it.
                if (lang == null || lang.length() < 1) {
                    switch (items.get(i).getIndex()) {
                        case 1:
                            lang = StringCipher.decode(STRINGS, 0x1ad302 ^ StringCipher.keyOf("\u06eb\u06d7\u06d6"),
                                    0x1a9721 ^ StringCipher.keyOf("\u06db\u06d8\u06e0"),
                                    0x1ad693 ^ StringCipher.keyOf("\u06eb\u06e6\u06eb"));
                            break;
                        case 2:
                            lang = StringCipher.decode(STRINGS, 0x1a8d6f ^ StringCipher.keyOf("\u06d8\u06e5\u06d6"),
                                    0x1aad75 ^ StringCipher.keyOf("\u06e1\u06d6\u06ec"),
                                    0x1abc08 ^ StringCipher.keyOf("\u06e5\u06e1\u06ec"));
                            break;
                        case 3:
                            lang = StringCipher.decode(STRINGS, 0x1aaecc ^ StringCipher.keyOf("\u06e1\u06e1\u06e8"),
                                    0x1ad88f ^ StringCipher.keyOf("\u06ec\u06e5\u06e6"),
                                    0x1a903d ^ StringCipher.keyOf("\u06db\u06e0\u06d8"));
                            break;
                        case 4:
                            lang = StringCipher.decode(STRINGS, 0x1ab153 ^ StringCipher.keyOf("\u06e2\u06d7\u06e6"),
                                    0x1a9744 ^ StringCipher.keyOf("\u06db\u06d9\u06e4"),
                                    0x1a9e7b ^ StringCipher.keyOf("\u06dc\u06da\u06d8"));
                            break;
                    }
                }

                // The first comparison accepts every item whatever its tag, and the second accepts
                // only items whose tag or label equals keyword.
                if (keyword.equals(StringCipher.decode(STRINGS, 0x1ad855 ^ StringCipher.keyOf("\u06ec\u06e4\u06d7"),
                        0x1a9380 ^ StringCipher.keyOf("\u06da\u06d9\u06e1"),
                        0x1ab026 ^ StringCipher.keyOf("\u06e2\u06e1\u06e2"))) || keyword.equals(lang)) {
                    filteredItems.add(items.get(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With an emptyView and notify set, layout holds only emptyView and is visible only when
        // the filter kept nothing; otherwise layout is emptied and hidden.
        if (emptyView != null && notify) {
            this.layout.removeAllViews();
            this.layout.addView(emptyView);
            if (filteredItems.size() > 0) {
                this.layout.setVisibility(View.GONE);
            } else {
                this.layout.setVisibility(View.VISIBLE);
            }
        } else {
            this.layout.removeAllViews();
            this.layout.setVisibility(View.GONE);
        }

        // The notify flag affects only the empty view; the adapter is refreshed in both cases.
        notifyDataSetChanged();
    }

    /**
     * Runs the layout animation and refilters allItems; when allItems is empty, the new keyword is
     * only stored and applies at the next setItems call.
     */
    public void setKeyword(String typeCode) {
        this.keyword = typeCode;
        AppUtils.runLayoutAnimation(recyclerView);
        if (this.allItems.size() > 0) {
            setItems(this.allItems);
        }
    }

    /**
     * Returns the adapter's own list, not a copy; a later setItems call replaces it, so an earlier
     * reference no longer reflects what is shown.
     */
    public ArrayList<DownloadInfo> getFilteredItems() {
        return filteredItems;
    }

    public void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
        // A full refresh is used because the previously selected row can be at any position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }
}

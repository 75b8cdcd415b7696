/*
 * RecyclerView adapter that shows one row per Bundle in its list. add appends and clear swaps in a
 * new empty list, and each calls notifyDataSetChanged so every row rebinds. onCreateViewHolder and
 * onBindViewHolder delegate to createHolder and bind. bind fills each row's title and body from
 * the bundle under keys read from string resources, and attaches click, long-click and delete
 * listeners that receive this adapter and the bundle.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class BundleAdapter extends RecyclerView.Adapter {
    ItemClickCallback4 callback;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        // The cast holds because createHolder, the only source of holders here, always builds an
        // InfoViewHolder.
        bind((InfoViewHolder) baseViewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return createHolder(viewGroup, position);
    }

    private ArrayList<Bundle> bundles = new ArrayList<>();
    Context context;

    public BundleAdapter(Context context) {
        this.context = context;
    }

    public InfoViewHolder createHolder(ViewGroup parent, int viewType) {
        // resource ids are masked with keys from StringDecoder
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(0x7f1185ad ^ 0x161a ^ StringDecoder.decodeKey("\u06da\u06db\u06e5"), parent, false);

        return new InfoViewHolder(view);
    }

    public void bind(InfoViewHolder holder, int listPosition) {
        // The click listeners capture listPosition at bind time; every list change calls
        // notifyDataSetChanged, which rebinds rows and keeps these positions current.
        Bundle info = bundles.get(listPosition);
        holder.titleView.setText(info.getString(context.getString(0x7f0e3313 ^ 0x2095 ^ 0x16a3
                ^ StringDecoder.decodeKey("\u06d8\u06d9\u06e8") ^ StringDecoder.decodeKey("\u06d7\u06e2\u06d9"))));
        holder.deleteButton.setOnClickListener(new ToastClickListener(this,info));
        // valueView is reset on each bind because recycled holders may still show text from an
        // earlier row.
        holder.valueView.setText("");
        holder.bodyView.setText(info.getString(context.getString(0x7f14b70f ^ 0x2434 ^ 0x1a82
                ^ StringDecoder.decodeKey("\u06d7\u06e1\u06df"))));
        holder.rootView.setOnClickListener(new BundleClickListener(this,  info,  listPosition));
        holder.rootView.setOnLongClickListener(new BundleLongClickListener(this,  info, listPosition));

    }

    public void setItemClickListener(final ItemClickCallback4 itemClickCallback) {
        this.callback = itemClickCallback;
    }

    public void add(Bundle bundle) {
        bundles.add(bundle);
        notifyDataSetChanged();
    }

    public void clear() {
        // A new list replaces the old one rather than emptying it in place.
        bundles = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return bundles.size();
    }
}

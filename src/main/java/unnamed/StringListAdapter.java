/*
 * Lists plain strings in a RecyclerView, where each row has a text and a delete area.
 * ItemClickListener5 and DeleteClickListener read the two optional OnItemClickListener2 callbacks
 * through package-private fields, and a new pair is created on each bind with the row position.
 * Whether a row's delete area responds depends on whether deleteListener was set at bind time, so
 * setDeleteListener should be called before rows are bound.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class StringListAdapter extends RecyclerView.Adapter {
    ArrayList<String> strings;
    OnItemClickListener2 itemClickListener;
    OnItemClickListener2 deleteListener;

    public StringListAdapter(ArrayList<String> strings) {
        this.strings = strings;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindStringViewHolder((StringViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createStringViewHolder(parent, viewType);
    }

    /**
     * The layout resource id is computed at run time rather than taken from R, so the inflated
     * layout must contain the ids StringViewHolder looks up.
     */
    public StringViewHolder createStringViewHolder(ViewGroup parent, int viewType) {
        // layout id derived from encoded values
        View view = LayoutInflater.from(parent.getContext())
                .inflate(0x7f0b71f3 ^ 0x1320 ^ Decoder.decodeInt("\u06e1\u06ec\u06e2")
                ^ Decoder.decodeInt("\u06eb\u06d6\u06e4"), parent, false);
        return new StringViewHolder(view);
    }

    public void bindStringViewHolder(StringViewHolder holder, int position) {
        String string = strings.get(position);
        holder.textView.setText(string);
        // The delete handler is attached only when a delete callback exists.
        if (deleteListener != null) {
            holder.deleteLayout.setOnClickListener(new DeleteClickListener(this, position));
        } else {
            // Without a delete callback, INVISIBLE hides the delete area but, unlike GONE, keeps
            // its space in the row.
            holder.deleteLayout.setVisibility(View.INVISIBLE);
        }
        // This is attached unconditionally because ItemClickListener5 checks for null at click
        // time, so setItemClickListener may come after binding.
        holder.itemView.setOnClickListener(new ItemClickListener5(this, position));
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    public void setItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setDeleteListener(OnItemClickListener2 deleteListener) {
        this.deleteListener = deleteListener;
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.thegrizzlylabs.sardineandroid.DavResource;
import com.yx.myacg.R;

import java.util.ArrayList;
import java.util.List;

/** 备份与恢复: the backup files on the WebDAV server (/MyACG/Collection/) */
class ResourceAdapter extends RecyclerView.Adapter<ResourceAdapter.ResourceViewHolder> {

    final LoginActivity activity;
    final List<DavResource> resources = new ArrayList<>();
    ItemActionListener7 listener;

    ResourceAdapter(LoginActivity activity) {
        this.activity = activity;
    }

    void setItemActionListener(ItemActionListener7 listener) {
        this.listener = listener;
    }

    void setItems(List<DavResource> items) {
        resources.clear();
        resources.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ResourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResourceViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_backup, parent, false));
    }

    @Override
    public void onBindViewHolder(ResourceViewHolder holder, int position) {
        String name = resources.get(position).getName();
        holder.nameView.setText(name);
        holder.nameView.setOnClickListener(new ResourceClickListener(this, name, false));
        holder.deleteView.setOnClickListener(new ResourceClickListener(this, name, true));
    }

    @Override
    public int getItemCount() {
        return resources.size();
    }

    static class ResourceViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView deleteView;

        ResourceViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_backup_name);
            deleteView = view.findViewById(R.id.tv_backup_delete);
        }
    }
}

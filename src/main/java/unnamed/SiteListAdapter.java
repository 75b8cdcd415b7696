package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yx.myacg.R;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** The installed sources of the search screen's drawer, filtered by the category shown in its title. */
public class SiteListAdapter extends RecyclerView.Adapter<SwitchHolder> implements TextWatcher {

    final HomeActivity activity;
    ItemActionListener listener;
    List<RecordEntry> entries = new ArrayList<>();

    public SiteListAdapter(HomeActivity activity) {
        this.activity = activity;
    }

    public void refresh() {
        String category = activity.titleView.getText().toString();
        entries = new ArrayList<>();
        for (RecordEntry entry : activity.database.getRecords()) {
            if (category.equals("搜索源") || category.equals(categoryOf(entry))) {
                entries.add(entry);
            }
        }
        notifyDataSetChanged();
    }

    static String categoryOf(RecordEntry entry) {
        try {
            JSONObject json = new JSONObject(entry.getJson());
            if (json.has("tab")) {
                return json.getString("tab");
            }
            int type = json.getJSONObject("detail").getJSONObject("catalogs").getJSONObject("chapter").getInt("category");
            return new String[]{"链接", "图库", "影视", "文章"}[type - 1];
        } catch (Exception e) {
            return "链接";
        }
    }

    @Override
    public SwitchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SwitchHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_source, parent, false));
    }

    @Override
    public void onBindViewHolder(SwitchHolder holder, int position) {
        RecordEntry entry = entries.get(position);
        try {
            JSONObject json = new JSONObject(entry.getJson());
            holder.titleView.setText(json.optString("name"));
            holder.summaryView.setText(json.optString("introduction"));
            holder.dateView.setText(json.optString("developer") + " v" + json.optString("versionCode"));
            holder.hostView.setText(new URL(json.getString("request")).getHost());
        } catch (Exception e) {
            holder.titleView.setText(entry.getUrl());
        }
        holder.urlView.setText(entry.getUrl());
        holder.switchButton.setOnCheckedChangeListener(null);
        holder.switchButton.setCheckedImmediately(entry.isEnabled());
        holder.switchButton.setOnCheckedChangeListener(new SourceCheckedListener(this, entry));
        holder.itemView.setOnClickListener(new ItemClickListener2(this, entry, position));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener2(this, entry, position));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        refresh();
    }
}

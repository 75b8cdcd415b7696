package unnamed;

import android.content.ContentValues;
import android.widget.CompoundButton;

/** The switch of an installed source: writes its checked flag. */
class SourceCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final SiteListAdapter adapter;
    final RecordEntry entry;

    SourceCheckedListener(SiteListAdapter adapter, RecordEntry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        ContentValues values = new ContentValues();
        values.put("checked", checked ? 1 : 0);
        adapter.activity.database.update(entry.getUrl(), values);
    }
}

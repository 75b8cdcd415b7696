package unnamed;

import android.content.ContentValues;
import android.view.View;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订阅 into the TAB picked in the dialog of SyncClickListener, then the WebDAV auto-backup when it is on.
 */
class SaveRecordClickListener2 implements OnItemActionListener {
    final SyncClickListener sync;
    final ActionDialog dialog;
    final String name;

    SaveRecordClickListener2(SyncClickListener sync, ActionDialog dialog, String name) {
        this.sync = sync;
        this.dialog = dialog;
        this.name = name;
    }

    @Override
    public void onItemClick(ActionDialog actionDialog, View view) {
        SessionState session = sync.session;
        DownloadInfo info = session.info;
        ContentValues values = new ContentValues();
        values.put("collection", 0);
        values.put(session.getString(0x7f0e008a), info.getTitle());
        values.put("author", info.getSourceId());
        StringBuffer state = new StringBuffer(info.getName() + "|");
        for (int i = 0; i < session.panels.size(); i++) {
            List<ContentItem> items = session.panels.get(i).getItems();
            state.append((i == 0 ? "" : ",") + items.get(items.size() - 1).getText());
        }
        values.put("state", state.toString());
        values.put(session.getString(0x7f0e0065), info.getContent());
        values.put(session.getString(0x7f0e008c), info.getId());
        values.put("cover", info.getDescription());
        values.put("searchSourceHost", info.getImageUrl());
        values.put("tab", name);
        values.put("uptime", System.currentTimeMillis());
        values.put("time", System.currentTimeMillis());
        if (sync.existed) {
            session.database.update(info.getId(), values);
        } else {
            session.database.insert(values);
        }
        dialog.dismiss();
        sync.layout.setVisibility(View.GONE);
        sync.textView.setVisibility(View.VISIBLE);
        if (!session.settings.getBoolean("AutomaticBackups", false) || !session.syncSettings.getBoolean("webdav_login", false)) {
            return;
        }
        session.dialog = new CustomDialog(session).setTitle("上传中...").cancelable(false).canceledOnTouchOutside(true).build();
        JSONArray array = new JSONArray();
        for (DownloadInfo entity : session.database.getItems()) {
            try {
                array.put(new JSONObject().put("title", entity.getTitle()).put("author", entity.getSourceId())
                        .put("url", entity.getId()).put("tab", entity.getTag()).put("searchSourceHost", session.recordStore.urlOf(entity.getImageUrl()))
                        .put("cover", entity.getDescription()).put("records", new JSONObject().put("tab", entity.getPanelIndex())
                                .put("episode", entity.getRow()).put("progress", entity.getColumn()).put("string", entity.getExtra())));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        WebDavClient.getInstance(session).uploadText("/MyACG/Collection/自动备份.json", StringUtils.encode(array.toString()), new ErrorMessageCallback(this));
    }

    @Override
    public void onItemLongClick(ActionDialog actionDialog, View view) {
    }
}

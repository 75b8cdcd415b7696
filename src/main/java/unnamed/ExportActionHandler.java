package unnamed;

import com.yx.myacg.R;

import android.content.ContentValues;
import android.view.View;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订阅 into the TAB picked in the dialog of HistoryClickListener2, then the WebDAV auto-backup when it is on
 * (SaveRecordClickListener2 does the same for the dialog of SyncClickListener).
 */
class ExportActionHandler implements OnItemActionListener {
    final HistoryClickListener2 historyListener;
    final ActionDialog dialog;
    final String name;

    ExportActionHandler(HistoryClickListener2 historyListener, ActionDialog dialog, String name) {
        this.historyListener = historyListener;
        this.dialog = dialog;
        this.name = name;
    }

    @Override
    public void onItemClick(ActionDialog actionDialog, View view) {
        subscribe(historyListener.session, historyListener.found, historyListener.layout, historyListener.view, new ErrorToastListener(this));
    }

    void subscribe(SessionState session, boolean found, View layout, View view, TextCallback callback) {
        DownloadInfo info = session.info;
        ContentValues values = new ContentValues();
        values.put("collection", 0);
        values.put(session.getString(R.string.title), info.getTitle());
        values.put("author", info.getSourceId());
        StringBuffer state = new StringBuffer(info.getName() + "|");
        for (int i = 0; i < session.panels.size(); i++) {
            List<ContentItem> items = session.panels.get(i).getItems();
            state.append((i == 0 ? "" : ",") + items.get(items.size() - 1).getText());
        }
        values.put("state", state.toString());
        values.put(session.getString(R.string.introduction), info.getContent());
        values.put(session.getString(R.string.url), info.getCover());
        values.put("cover", info.getDescription());
        values.put("searchSourceHost", info.getImageUrl());
        values.put("tab", name);
        values.put("uptime", System.currentTimeMillis());
        values.put("time", System.currentTimeMillis());
        if (found) {
            session.cacheStore.update(info.getCover(), values);
        } else {
            session.cacheStore.insert(values);
        }
        dialog.dismiss();
        layout.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
        if (!session.prefs.getBoolean("AutomaticBackups", false) || !session.prefs.getBoolean("webdav_login", false)) {
            return;
        }
        session.dialog = new CustomDialog(session).setTitle("上传中...").cancelable(false).canceledOnTouchOutside(true).build();
        JSONArray array = new JSONArray();
        for (DownloadInfo entity : session.cacheStore.getItems()) {
            try {
                array.put(new JSONObject().put("title", entity.getTitle()).put("author", entity.getSourceId())
                        .put("url", entity.getCover()).put("tab", entity.getTag()).put("searchSourceHost", session.recordStore.urlOf(entity.getImageUrl()))
                        .put("cover", entity.getDescription()).put("records", new JSONObject().put("tab", entity.getPanelIndex())
                                .put("episode", entity.getRow()).put("progress", entity.getColumn()).put("string", entity.getExtra())));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        WebDavClient.getInstance(session).uploadText("/MyACG/Collection/自动备份.json", StringUtils.encode(array.toString()), callback);
    }

    @Override
    public void onItemLongClick(ActionDialog actionDialog, View view) {
    }
}

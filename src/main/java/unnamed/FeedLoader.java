package unnamed;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.yx.myacg.R;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.NativeArray;

/**
 * Loads the detail page of a work with its source's "detail" rules: the title page (FetchTask), then the
 * catalogue (ResultHandler2 / DownloadCallback, or the title page itself) into one chapter list per tab.
 */
class FeedLoader extends Handler implements MessageListener {
    final SessionState activity;
    final JSONObject json;
    final JSONObject fallback;
    final Handler handler, resultHandler, errorHandler;
    final TabSetupHandler tabHandler;
    final TabLayout tabLayout;
    final ItemPagerAdapter pagerAdapter;

    FeedLoader(SessionState activity, JSONObject source, TabLayout tabLayout) throws JSONException {
        this.activity = activity;
        this.fallback = source;
        this.json = source.getJSONObject("detail");
        this.handler = new ImageLoadHandler(this);
        this.resultHandler = new ResultHandler2(this);
        this.errorHandler = new SnackbarHandler(this);
        this.tabHandler = new TabSetupHandler(this);
        this.tabLayout = tabLayout;
        this.pagerAdapter = new ItemPagerAdapter(activity);
    }

    // the title page
    @Override
    public void onMessage(String url, byte[] stream, String body, String error, int code, long time) {
        if (body != null && body.length() > 0) {
            new Thread(new FetchTask(this, url, body)).start();
        } else {
            activity.progressView.setVisibility(View.GONE);
            Snackbar.make(activity.progressView, "" + error, Snackbar.LENGTH_LONG).show();
        }
    }

    // no catalog_url: the catalogue is on the title page
    void handleFailure(String body, Bundle bundle, ScriptBridge bridge) {
        Message message = obtainMessage(0, new Object[]{body, bridge});
        message.setData(bundle);
        sendMessage(message);
    }

    @Override
    public void handleMessage(Message msg) {
        Object[] page = (Object[]) msg.obj;
        load((String) page[0], msg.getData(), (ScriptBridge) page[1]);
    }

    void load(String body, Bundle bundle, ScriptBridge bridge) {
        try {
            JSONObject catalogs = json.getJSONObject("catalogs");
            JSONObject chapter = catalogs.getJSONObject("chapter");
            int category = chapter.optInt("category", 1);
            List<String> names = new ArrayList<>();
            try {
                JSONObject tabs = json.getJSONObject("tabs");
                for (Object tab : (NativeArray) bridge.invoke(tabs.getString("list"), "Main", new String[]{body})) {
                    names.add(UrlUtils.normalize((String) bridge.invoke(tabs.getString("name"), "Main", new String[]{tab.toString()})).trim());
                }
            } catch (Exception e) {
                // no tabs: the lists are numbered
            }
            NativeArray lists = (NativeArray) bridge.invoke(catalogs.getString("list"), "Main", new String[]{body});
            activity.panels.clear();
            for (int i = 0; i < lists.size(); i++) {
                List<ContentItem> items = new ArrayList<>();
                for (Object node : (NativeArray) bridge.invoke(chapter.getString("list"), "Main", new String[]{lists.get(i).toString()})) {
                    String name = (String) bridge.invoke(chapter.getString("name"), "Main", new String[]{node.toString()});
                    String url = (String) bridge.invoke(chapter.getString("url"), "Main", new String[]{node.toString()});
                    items.add(new ContentItem(UrlUtils.normalize(name).trim(), UrlUtils.resolve(UrlUtils.normalize(url), bridge.getURL()), category, ""));
                }
                if (items.size() > 0) {
                    RecyclerView recycler = (RecyclerView) activity.getLayoutInflater().inflate(R.layout.vertical_list, null);
                    ChapterAdapter2 adapter = new ChapterAdapter2(activity, recycler, items);
                    recycler.setAdapter(adapter);
                    activity.panels.add(new ListPanelState(activity, i < names.size() ? names.get(i) : "目录" + (i + 1), recycler, adapter, items, recycler));
                }
            }
            Message message = new Message();
            message.setData(bundle);
            tabHandler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            activity.progressView.setVisibility(View.GONE);
            Message err = new Message();
            err.what = 1;
            err.obj = fallback.optString("name") + ":目录获取失败/err:" + e.getMessage();
            errorHandler.sendMessage(err);
        }
    }
}

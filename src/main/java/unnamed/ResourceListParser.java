package unnamed;

import android.view.View;

import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** 备份与恢复: the listing of /MyACG/Collection/ — its files, the newest name first */
class ResourceListParser implements ListCallback {
    final LoginActivity activity;

    ResourceListParser(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onList(List<DavResource> list) {
        activity.loadingLayout.setVisibility(View.GONE);
        List<DavResource> files = new ArrayList<>();
        for (DavResource resource : list) {
            if (!resource.isDirectory()) {
                files.add(resource);
            }
        }
        Collections.sort(files, new ResourceNameComparator());
        activity.adapter.setItems(files);
    }
}

/*
 * Serializable holder for one list panel: its title, root view, RecyclerView, ChapterAdapter2 and
 * ContentItem list, plus a reversed flag stored in the field checked. Callers read the list
 * through either getItems or getChapters, and the RecyclerView through either getRecyclerView or
 * getRecycler.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

class ListPanelState implements Serializable {
    /**
     * Backs isReversed and setReversed, and starts false.
     */
    private boolean checked;
    List<ContentItem> items;
    final SessionState sessionState;

    private String title;
    private View view;
    private RecyclerView recyclerView;
    private ChapterAdapter2 adapter;

    public ListPanelState(SessionState sessionState, String title, View view,
                          ChapterAdapter2 adapter, List items,
                          RecyclerView recyclerView) {
        this.sessionState = sessionState;
        this.items = new ArrayList<>();
        this.title = title;
        this.view = view;
        // Stores the caller's own list object, so changes made through getItems or getChapters
        // reach everyone holding it.
        this.items = items;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    public String getTitle() {
        return title;
    }

    public View getView() {
        return view;
    }

    public List<ContentItem> getItems() {
        return items;
    }

    /**
     * Same list as getItems.
     */
    public List<ContentItem> getChapters() {
        return items;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Same RecyclerView as getRecyclerView.
     */
    public RecyclerView getRecycler() {
        return recyclerView;
    }

    public boolean isReversed() {
        return checked;
    }

    public void setReversed(boolean checked) {
        this.checked = checked;
    }
}

/*
 * Toggles a group header in FilterChapterAdapter. After a 200 ms pause it passes that header's
 * current title to filter, which expands the group or collapses it.
 */
package unnamed;

import android.view.View;

class DelayedSelectListener implements View.OnClickListener {
    final FilterChapterAdapter adapter;
    final  int position;

    DelayedSelectListener(FilterChapterAdapter filterChapterAdapter, int i) {
        this.adapter = filterChapterAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        try {
            // The sleep blocks the thread that delivers the click for the whole pause.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        this.adapter.filter(this.adapter.filteredItems.get(this.position).getTitle());
    }
}

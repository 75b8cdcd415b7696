/*
 * Removes the clicked entry from the shared in-memory list and tells the editor's adapter to
 * redraw.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

class RemoveItemListener implements OnItemClickListener2 {
    final PageActionListener editor;
    final ArrayList items;

    RemoveItemListener(PageActionListener editor, ArrayList items) {
        this.editor = editor;
        this.items = items;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Position must be within the list, or ArrayList.remove throws IndexOutOfBoundsException.
        items.remove(position);
        editor.adapter.notifyDataSetChanged();
    }
}

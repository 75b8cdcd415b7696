/*
 * Holds a row view and caches one child view, found by id at construction, so binding code can
 * reuse it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public class DividerViewHolder extends RecyclerView.ViewHolder {
    View chapterView;

    public DividerViewHolder(View view) {
        super(view);
        this.chapterView = view.findViewById((0x7f091428 ^ 0x2303) ^ StringDecoder.decodeInt("\u06d9\u06e5\u06d6") ^ StringDecoder.decodeInt("\u06df\u06dc\u06dc"));
    }
}

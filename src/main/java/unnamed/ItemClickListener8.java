/*
 * Click listener that ImageListAdapter attaches to every row; its onClick has an empty body.
 */
package unnamed;

import android.view.View;

class ItemClickListener8 implements View.OnClickListener {

    final ImageListAdapter adapter;

    ItemClickListener8(ImageListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}

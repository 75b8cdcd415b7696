package unnamed;

import android.view.View;

class SelectClickListener implements View.OnClickListener {
    final PayOptionAdapter adapter;
    final int position;
    SelectClickListener(PayOptionAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        adapter.selectedIndex = position;
        adapter.notifyDataSetChanged();
    }
}

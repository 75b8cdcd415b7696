/*
 * Seek bar listener that runs on every progress change. It saves the progress as an int preference
 * under a decoded key, applies it as the text zoom of the reader's page adapter, and redraws all
 * pages.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.SeekBar;

class PreferenceSeekListener implements SeekBar.OnSeekBarChangeListener {

    private static final short[] keys = {2365, 2316, 2321, 2333, 2355, 2310, 2310, 2308};

    final BookReaderActivity2 activity;

    PreferenceSeekListener(BookReaderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        SharedPreferences.Editor editor = activity.sharedPreferences.edit();
        editor.putInt(StringDecoder.decode(keys,
                0x1abde7 ^ StringDecoder.hashOf("\u06e5\u06e2\u06e4"),
                0x1ac49a ^ StringDecoder.hashOf("\u06e7\u06db\u06e6"),
                0x1aaebc ^ StringDecoder.hashOf("\u06df\u06e6\u06dc")),
                progress).apply();

        // apply() writes the preference asynchronously, so the zoom is handed to the adapter
        // directly instead of being read back. notifyDataSetChanged then rebinds every item with
        // it.
        activity.pageAdapter.setTextZoom(progress);
        activity.pageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}

/*
 * Moves the reader's page list to the seek bar position while the user drags and the bottom sheet
 * is not hidden. Progress set from code has fromUser false and is ignored, and any exception is
 * swallowed.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import android.widget.SeekBar;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

    final BookReaderActivity reader;

    ProgressSeekListener(BookReaderActivity reader) {
        this.reader = reader;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            if (fromUser) {
                if (reader.bottomSheet.getState() != BottomSheetBehavior.STATE_HIDDEN) {
                    reader.contentView.setCurrentItem(progress);
                }
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

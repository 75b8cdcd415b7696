/*
 * Splits a tap into thirds of the view height while the bottom sheet is hidden: the top third
 * pages back, the middle third opens the sheet, the bottom third pages forward. Any tap while the
 * sheet shows hides it. A step first shifts the first visible child by 200 pixels, then
 * smooth-scrolls to the neighbouring item. At the list end, or if the top-third step throws, it
 * triggers the refresh layout's refresh or load-more, with viewMode 2 deciding which one.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;

class SheetTouchListener implements ViewClickListener {

    private static final short[] encodedStrings = { 23287, -32726, 22499, 19960, 24454, -31397, 22525, 19943, 23233, -32740, 18512, -27767 };
    final BookReaderActivity reader;

    SheetTouchListener(BookReaderActivity reader) {
        this.reader = reader;
    }

    @Override
    public void onClick(View v, MotionEvent event) {

        // Integer division; for a height of 900 the boundary is 300, so y below 300 is the top
        // zone, 300 through 600 the middle, and above 600 the bottom.
        int upperBoundary = v.getHeight() / 3;

        if (reader.bottomSheet.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            if (upperBoundary > event.getY()) {
                AppConfig.log(StringDecoder.decode(encodedStrings, 0x1ac523 ^ StringDecoder.keyOf("\u06e7\u06e0\u06dc"), 0x1a93db ^ StringDecoder.keyOf("\u06da\u06dc\u06db"), 0x1a9f6a ^ StringDecoder.keyOf("\u06da\u06d7\u06e0")), StringDecoder.decode(encodedStrings, 0x1ad7e0 ^ StringDecoder.keyOf("\u06ec\u06e0\u06d6"), 0x1aad63 ^ StringDecoder.keyOf("\u06e1\u06d6\u06d6"), 0x1aafc9 ^ StringDecoder.keyOf("\u06e0\u06eb\u06e6")));

                try {

                    // Expects a LinearLayoutManager; if the cast fails or there is no child at
                    // index 0, the exception lands in the catch below.
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) (reader.contentView.getLayoutManager()));

                    View firstView = layoutManager.getChildAt(0);
                    int top = firstView.getTop();
                    int position = layoutManager.getPosition(firstView);

                    ((LinearLayoutManager) reader.contentView.getLayoutManager()).scrollToPositionWithOffset(position, top + 200);

                    reader.contentView.smoothScrollToPosition(reader.contentView.getCurrentItem() - 1);

                } catch (Exception ex) {

                    // Paging goes to the refresh layout, whose listener performs the step; in
                    // viewMode 2 refresh means back, which ScrollStepper maps to stepPage(-1).
                    if (reader.viewMode == 2) {
                        reader.refreshLayout.autoRefresh();
                    } else {
                        reader.refreshLayout.autoLoadMore();
                    }
                }

            } else if (!(upperBoundary * 2 < event.getY())) {
                
                AppConfig.log(StringDecoder.decode(encodedStrings, 0x1a8968 ^ StringDecoder.keyOf("\u06d7\u06e2\u06eb"), 0x1aaa39 ^ StringDecoder.keyOf("\u06e0\u06db\u06d6"), 0x1a80fb ^ StringDecoder.keyOf("\u06d8\u06e0\u06ec"))
                        , StringDecoder.decode(encodedStrings, 0x1a997a ^ StringDecoder.keyOf("\u06db\u06eb\u06e0"), 0x1ab12c ^ StringDecoder.keyOf("\u06e2\u06d6\u06e2"), 0x1aceb2 ^ StringDecoder.keyOf("\u06e8\u06df\u06e6")));

                if (reader.bottomSheet.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    reader.showSheet();
                }

            } else {
                AppConfig.log(StringDecoder.decode(encodedStrings, 0x1ac503 ^ StringDecoder.keyOf("\u06e7\u06df\u06df"), 0x1aba67 ^ StringDecoder.keyOf("\u06e4\u06e4\u06e5"), 0x1a93fe ^ StringDecoder.keyOf("\u06dc\u06d6\u06e0"))
                        , StringDecoder.decode(encodedStrings, 0x1ac097 ^ StringDecoder.keyOf("\u06e6\u06d9\u06e4"), 0x1ab9d3 ^ StringDecoder.keyOf("\u06e4\u06df\u06ec"), 0x1a9a7a ^ StringDecoder.keyOf("\u06db\u06ec\u06e7")));

                // Scrolls only when the current item is not the last; at the last item it triggers
                // refresh or load-more, the reverse pairing of the top-third fallback.
                if (reader.contentView.getAdapter().getItemCount() != reader.contentView.getCurrentItem() + 1) {

                    LinearLayoutManager layoutManager = ((LinearLayoutManager) (reader.contentView.getLayoutManager()));

                    View firstView = layoutManager.getChildAt(0);
                    int top = firstView.getTop();
                    int position = layoutManager.getPosition(firstView);

                    ((LinearLayoutManager) reader.contentView.getLayoutManager()).scrollToPositionWithOffset(position, top - 200);

                    reader.contentView.smoothScrollToPosition(reader.contentView.getCurrentItem() + 1);

                } else if (reader.viewMode == 2) {
                    reader.refreshLayout.autoLoadMore();
                } else {
                    reader.refreshLayout.autoRefresh();
                }
            }
        } else {
            // Tap position does not matter here; any tap while the sheet shows hides it.
            reader.hideSheet();
        }
    }
}

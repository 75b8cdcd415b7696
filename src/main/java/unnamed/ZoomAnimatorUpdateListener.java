/*
 * Applies each frame of ZoomRecyclerView's zoom animation. It reads the animated scale and the x
 * and y offsets by property name, writes them straight into the view, and asks for a redraw so
 * dispatchDraw shows the new transform.
 */
package unnamed;

import android.animation.ValueAnimator;

class ZoomAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private static final short[] STRING_DATA = {805, 821, 823, 826, 819, 2442, 2444, 2463, 2448, 2470, 1400, 1406, 1389,
            1378, 1365};
    final ZoomRecyclerView zoomRecyclerView;

    ZoomAnimatorUpdateListener(ZoomRecyclerView zoomRecyclerView) {
        this.zoomRecyclerView = zoomRecyclerView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each name is rebuilt from STRING_DATA and must equal a PropertyValuesHolder name that
        // animateScale gives the animator. For an unknown name getAnimatedValue returns null, and
        // the float cast would then throw.
        int scaleKey = 0x1a943a ^ Utils.decodeInt("\u06db\u06da\u06eb");
        zoomRecyclerView.scale = (float) animation.getAnimatedValue(Utils.decodeString(STRING_DATA,
                0x1a9d51 ^ Utils.decodeInt("\u06dc\u06ec\u06e1"),
                0x1a901a ^ Utils.decodeInt("\u06d9\u06dc\u06e2"), scaleKey));
        int xKey = 0x1a867a ^ Utils.decodeInt("\u06d9\u06d7\u06e2");
        float x = (float) animation.getAnimatedValue(Utils.decodeString(STRING_DATA,
                0x1ab355 ^ Utils.decodeInt("\u06e2\u06e8\u06d6"),
                0x1a8430 ^ Utils.decodeInt("\u06d6\u06d7\u06d6"), xKey));
        int yKey = 0x1ac7bb ^ Utils.decodeInt("\u06e6\u06eb\u06dc");
        float y = (float) animation.getAnimatedValue(Utils.decodeString(STRING_DATA,
                0x1a8814 ^ Utils.decodeInt("\u06d7\u06d8\u06df"),
                0x1a97fd ^ Utils.decodeInt("\u06db\u06df\u06dc"), yKey));
        // Offsets are written without clamping, because animateScale already clamped the end
        // values before starting the animator.
        zoomRecyclerView.setOffset(x, y);
        zoomRecyclerView.invalidate();
    }
}

/*
 * A Glide target of fixed width and height. When a drawable finishes loading, it converts it to a
 * bitmap and puts it into the albumArtwork view of both RemoteViews, so the two layouts show the
 * same artwork.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yx.myacg.R;

class RemoteViewsTarget extends SimpleTarget<Drawable> {

    final RemoteViews remoteViews;
    final RemoteViews remoteViews2;
    final NotificationHelper helper;

    RemoteViewsTarget(NotificationHelper helper, int width, int height, RemoteViews remoteViews, RemoteViews remoteViews2) {
        super(width, height);
        this.helper = helper;
        this.remoteViews = remoteViews;
        this.remoteViews2 = remoteViews2;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // Glide calls this once the image is ready; the work is delegated to updateImage.
        updateImage(resource, transition);
    }

    /**
     * toBitmap is called once for each view. Both layouts must contain an albumArtwork id, or the
     * update will not find its target.
     */
    public void updateImage(Drawable resource, Transition<? super Drawable> transition) {
        remoteViews.setImageViewBitmap(R.id.albumArtwork, NotificationHelper.toBitmap(resource));
        remoteViews2.setImageViewBitmap(R.id.albumArtwork, NotificationHelper.toBitmap(resource));
    }
}

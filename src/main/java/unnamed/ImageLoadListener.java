/*
 * Glide request listener that switches a PageHolder's loading and error overlays when a page image
 * arrives or fails. PageAdapter creates one per bind, so each listener acts only on the row it was
 * made for.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ImageLoadListener implements RequestListener {
    final PageAdapter adapter;
    final PageHolder holder;

    ImageLoadListener(PageAdapter adapter, PageHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The cast holds because PageAdapter's request is loaded as a Drawable.
        return showResource((Drawable) resource, model, target, dataSource, isFirstResource);
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        holder.loadingLayout.setVisibility(View.GONE);
        holder.errorLayout.setVisibility(View.VISIBLE);
        // Returning false lets Glide go on to its own failure handling, which puts the error
        // drawable into the target.
        return false;
    }

    public boolean showResource(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.imageView.setImageDrawable(resource);
        holder.loadingLayout.setVisibility(View.GONE);
        holder.errorLayout.setVisibility(View.GONE);
        // The drawable is set by hand, then false lets Glide also deliver it to the target.
        return false;
    }
}

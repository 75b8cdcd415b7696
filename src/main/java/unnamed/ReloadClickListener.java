/*
 * Retry handler that reruns a stored Glide request into its holder's image view and shows the
 * loading overlay again.
 */
package unnamed;

import android.view.View;

import com.bumptech.glide.RequestBuilder;

class ReloadClickListener implements View.OnClickListener {
    final PageAdapter adapter;
    final RequestBuilder request;
    final PageHolder holder;

    ReloadClickListener(PageAdapter adapter, RequestBuilder request, PageHolder holder) {
        this.adapter = adapter;
        this.request = request;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // into first clears any earlier request on the same view, so repeated taps do not stack
        // loads; ImageLoadListener hides the overlay afterwards.
        request.into(holder.imageView);
        holder.loadingLayout.setVisibility(View.VISIBLE);
        holder.errorLayout.setVisibility(View.GONE);
    }
}

/*
 * RecyclerView adapter that shows ImageEntry items as rows of a title and a bitmap thumbnail.
 * onCreateViewHolder inflates a row and wraps it in ItemViewHolder3. onBindViewHolder sets the
 * title, decodes the entry's data into a bitmap and attaches an ItemClickListener8. The list given
 * to the constructor is held directly, so getItemCount follows that list's size.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.yx.myacg.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ImageListAdapter extends RecyclerView.Adapter {

    private static final short[] keys = {2170};

    private ArrayList<ImageEntry> images = new ArrayList<>();
    private Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ItemViewHolder3) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ImageListAdapter(Context context, ArrayList<ImageEntry> images) {

        this.context = context;
        this.images = images;

    }

    public ItemViewHolder3 createItemViewHolder(ViewGroup parent, int viewType) {

        // The resource id passed to inflate is computed at run time from XORed constants;
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(0x7f0b1459 ^ 0xf5f ^ 0xda3
                ^ StringDecoder.hashOf("\u06eb\u06e5\u06e1")
                ^ StringDecoder.hashOf("\u06e6\u06ec\u06ec"), parent, false);
        return new ItemViewHolder3(view);

    }

    public void bindViewHolder(ItemViewHolder3 holder, int position) {

        ImageEntry image = images.get(position);
        holder.title.setText(image.getTitle());

        try {

            // The data string is split on a decoded separator and the second piece is
            // Base64-decoded. With no separator, index 1 throws and the empty catch leaves
            // whatever bitmap the recycled holder already showed. Undecodable bytes make
            // decodeByteArray return null, which clears the image.
            byte[] imageData = Base64.decode(image.getData().split(StringDecoder.decode(keys,
                    0x1a8f8a ^ StringDecoder.hashOf("\u06d9\u06d7\u06e8"),
                    0x1ad888 ^ StringDecoder.hashOf("\u06ec\u06e5\u06e2"),
                    0x1acc11 ^ StringDecoder.hashOf("\u06e7\u06d9\u06d9")))[1], Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
            holder.thumbnail.setImageBitmap(bitmap);

        } catch (Exception e) {}

        // The last row always gets the transparent drawable, replacing any bitmap just decoded for
        // it. For example, with 5 entries this happens at position 4.
        if (position == images.size() - 1)
            holder.thumbnail.setImageResource(R.drawable.thumbnail_transparent);
        holder.itemView.setOnClickListener(new ItemClickListener8(this));

    }

    @Override
    public int getItemCount() {
        return images.size();
    }

}

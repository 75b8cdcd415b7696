package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yx.myacg.R;

import java.util.ArrayList;

public class PayOptionAdapter extends RecyclerView.Adapter {

    private ArrayList<PayOption> options = new ArrayList<>();

    private Context context;


    int selectedIndex;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOption((PayOptionViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createOptionViewHolder(parent, viewType);
    }

    public PayOptionAdapter(Context context, ArrayList<PayOption> options){
        this.context = context;
        this.options = options;
    }

    public PayOptionViewHolder createOptionViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(0x7f0b065b ^ 0x1e5d
                ^ StringDecoder.decodeInt("\u06d8\u06e0\u06d8") ^ StringDecoder.decodeInt("\u06da\u06e0\u06d9"), parent, false);
        return new PayOptionViewHolder(view);
    }

    public void bindOption(PayOptionViewHolder holder, int position) {
        PayOption payOption = options.get(position);
        holder.titleView.setText(payOption.getTitle());
        holder.originalPriceView.setText(payOption.getOriginalPrice());
        holder.originalPriceView.setPaintFlags(holder.originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 删除线
        holder.priceView.setText(payOption.getPrice());
        holder.noteView.setText(payOption.getNote());
        holder.container.setBackgroundResource(R.drawable.bg_rectangle_white_smallsolid);
        if(selectedIndex == position)
            holder.container.setBackgroundResource(R.drawable.bg_rectangle_primary_smallsolid);
        holder.itemView.setOnClickListener(new SelectClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        return options.size();
    }
    public int getSelectedIndex(){
        return selectedIndex;
    }
}

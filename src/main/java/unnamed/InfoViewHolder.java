/*
 * Holds one list row's root view and looks up its three text views and its delete image once, when
 * the holder is created, so binding code can reuse the stored references instead of searching the
 * view tree on every bind.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    TextView titleView, valueView, bodyView;
    ImageView deleteButton;
    View rootView;
    
        public InfoViewHolder(View convertView) {
            super(convertView);
            rootView = convertView;
            
            // Each id is computed at runtime by XORing fixed constants with values from
            // StringDecoder.decodeKey; the result must name a view inside the inflated row,
            // otherwise findViewById returns null and the field stays null.
            titleView = (TextView) convertView.findViewById(0x7f091e85 ^ 0x213f ^ 0x1fd0
                    ^ StringDecoder.decodeKey("\u06d8\u06da\u06df") ^ StringDecoder.decodeKey("\u06e1\u06da\u06db"));
            valueView = (TextView) convertView.findViewById(0x7f138ade ^ 0x1d04 ^ 0x16e5 ^ 0xab0
                    ^ StringDecoder.decodeKey("\u06d7\u06e8\u06e7"));
            bodyView = (TextView) convertView.findViewById(0x7f094001 ^ 0x1ca0 ^ 0x18ac ^ 0xef2
                    ^ StringDecoder.decodeKey("\u06e6\u06ec\u06e1") ^ StringDecoder.decodeKey("\u06d7\u06e5\u06e4"));
            deleteButton = (ImageView) convertView.findViewById(0x7f13b0ea ^ 0xcbb ^ 0x1cf1 ^ 0x136e
                    ^ StringDecoder.decodeKey("\u06e2\u06e0\u06dc"));
        }
}

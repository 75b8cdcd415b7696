/*
 * Wraps a ColorPickerView fixed at construction, alongside public canvas, bitmap and scale fields
 * this class never assigns itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.jaredrummler.android.colorpicker.ColorPickerView;

public class PickerRenderer {
    public static boolean initialized = true;
    private PickerRenderer(ColorPickerView view) {
        this.view = view;
    }

    /**
     * The Constants argument is ignored; only the view is stored.
     */
    public PickerRenderer(ColorPickerView view, Constants constants) {
        this(view);
    }

    final ColorPickerView view;
    public Canvas canvas;
    public float scale;
    public Bitmap bitmap;

    public static int getSalt() {
        return (0xffe56ae4 ^ StringDecoder.decodeInt("\u06da\u06e8\u06d6"));
    }
}

/*
 * Opens a color picker dialog when its view is clicked, seeded with the stored color. The result
 * goes to a ColorChangeListener, which holds this listener to reach the activity and textView. The
 * preference key, a title string and the fragment tag each come from StringDecoder.decode over the
 * same short array, with different key arguments.
 */
package unnamed;

import com.yx.myacg.R;

import androidx.fragment.app.FragmentManager;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

class ColorPickerClickListener implements View.OnClickListener {
    final BookReaderActivity2 activity;
    final TextView textView;

    private static final short[] encodedText = {1920, 1955, 1953, 1961, 1921, 1965, 1966, 1965, 1968, -27953, 24623, -26022, -32588, 2960, 2972, 2975, 2972, 2945, 3038, 2947, 2970, 2960, 2968, 2966, 2945, 3038, 2967, 2970, 2962, 2975, 2972, 2964};

    ColorPickerClickListener(BookReaderActivity2 activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        ColorPickerDialog.Builder dialogBuilder = ColorPickerDialog.newBuilder();
        SharedPreferences prefs = activity.sharedPreferences;
        
        int k1 = 0x1ad0f0 ^ StringDecoder.keyOf("\u06ec\u06da\u06e0");
        String k2 = StringDecoder.decode(encodedText, 0x1ab2a7 ^ StringDecoder.keyOf("\u06e2\u06e2\u06e7"), 0x1a95af ^ StringDecoder.keyOf("\u06da\u06eb\u06d7"), k1);
        // -1 as an ARGB int is 0xFFFFFFFF, opaque white, and is used when no color has been stored
        // yet.
        int defaultColor = prefs.getInt(k2, -1);
        
        int titleKey = 0x1a8409 ^ StringDecoder.keyOf("\u06d6\u06ec\u06e5");
        String titleString = StringDecoder.decode(encodedText, 0x1a8cfb ^ StringDecoder.keyOf("\u06d8\u06e1\u06db"), 0x1aaf2d ^ StringDecoder.keyOf("\u06e1\u06e4\u06ec"), titleKey);
        
        // Dialog id 1 comes back in the listener's callbacks. The alpha slider lets the chosen
        // color be translucent, and presets are turned off.
        ColorPickerDialog dialog = dialogBuilder.setColor(defaultColor).setDialogTitle(R.string.color_picker_title)
                .setDialogId(1).setShowAlphaSlider(true).setDialogType(0)
                .setAllowPresets(false).create();
        // The listener is set before show(), so a selection made in the dialog reaches
        // ColorChangeListener.
        dialog.setColorPickerDialogListener(new ColorChangeListener(this));
        
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        int fragmentKey = 0x1a9c77 ^ StringDecoder.keyOf("\u06db\u06db\u06e4");
        String fragmentTag = StringDecoder.decode(encodedText, 0x1aae2d ^ StringDecoder.keyOf("\u06e1\u06dc\u06db"), 0x1ab290 ^ StringDecoder.keyOf("\u06e2\u06e1\u06e2"), fragmentKey);
        // The decoded tag names this dialog within the activity's support fragment manager.
        dialog.show(fragmentManager, fragmentTag);
    }
}

/*
 * Applies a color chosen in the picker dialog. It stores the color under a decoded preference key,
 * paints the activity's background, loading and bottom-sheet layouts with it, and shows its hex
 * form in the text view of the ColorPickerClickListener that created this listener.
 */
package unnamed;

import android.content.SharedPreferences;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

class ColorChangeListener implements ColorPickerDialogListener {
    final ColorPickerClickListener listener;

    private static final short[] encodedText = {3090, 3121, 3123, 3131, 3091, 3135, 3132, 3135, 3106};

    ColorChangeListener(ColorPickerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        SharedPreferences.Editor editor = listener.activity.sharedPreferences.edit();
        
        int k1 = 0x1a953b ^ StringDecoder.keyOf("\u06db\u06eb\u06db");
        String k2 = StringDecoder.decode(encodedText, 0x1ac2b5 ^ StringDecoder.keyOf("\u06e6\u06eb\u06da"), 0x1a90b8 ^ StringDecoder.keyOf("\u06d9\u06e1\u06d9"), k1);
        // apply() writes asynchronously, so the views below are painted without waiting for the
        // save.
        editor.putInt(k2, color).apply();
        
        listener.activity.backgroundLayout.setBackgroundColor(color);
        listener.activity.loadingLayout.setBackgroundColor(color);
        listener.activity.bottomSheetLayout.setBackgroundColor(color);
        listener.textView.setText(BookReaderActivity2.colorToHex(color));
    }

    /**
     * Dismissing without choosing leaves the stored color and the views unchanged.
     */
    @Override
    public void onDialogDismissed(int dialogId) {
    }
}

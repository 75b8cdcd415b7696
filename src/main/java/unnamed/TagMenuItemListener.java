/*
 * Opens an input dialog for a new tag when its menu item is chosen. It inflates a layout holding a
 * text field, sets the hint of the field's layout, and shows a CustomDialog whose positive button
 * hands that field to TagSaveListener. The outer action dialog stays open here. TagSaveListener
 * closes it through this object's dialog field once a tag is saved.
 */
package unnamed;

import com.yx.myacg.R;

import com.google.android.material.textfield.TextInputLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

class TagMenuItemListener implements
OnMenuItemSelectedListener {
  final MenuItemListener outer;
  final ActionDialog dialog;
  TagMenuItemListener(MenuItemListener outer,
  final ActionDialog dialog) {
    this.outer = outer;
    this.dialog = dialog;
  }
  /**
   * Read only through StringDecoder.decode to build the hint text.
   */
  private static final short[] encodedStrings = { 25740 , 
  - 27629  };
  @Override
  public void onMenuItemSelected(MenuItem item) {
    // Layout and view ids are computed by XOR at run time, so each result must equal an id in the
    // app's resource table or inflation and lookup fail.
    View holdView = outer.listener.host.getLayoutInflater()
            .inflate(0x7f118910 ^ 0x9c ^ StringDecoder.keyOf("\u06d7\u06e5\u06e2"),null);
    EditText input = (EditText) holdView.findViewById(0x7f096efe ^ 0x1cb2 ^ 0x1c26 ^ 0x23ba
            ^ StringDecoder.keyOf("\u06eb\u06e0\u06d9") ^ StringDecoder.keyOf("\u06db\u06eb\u06e6"));
    ((TextInputLayout) holdView.findViewById(0x7f1385cb ^ 0x2427 ^ 0x1558 ^ 0x1fee
            ^ StringDecoder.keyOf("\u06e0\u06e8\u06da")))
      .setHint(StringDecoder.decode(
              encodedStrings,
              0x1abe40 ^ StringDecoder.keyOf("\u06e5\u06e5\u06e0"),
              0x1aaf99 ^ StringDecoder.keyOf("\u06e1\u06e8\u06e2"),
              0x1a883d ^ StringDecoder.keyOf("\u06d6\u06db\u06db")));
    CustomDialog inputDialog = new CustomDialog(
    outer.listener.host).setTitle(
      AppSettings.getInstance().getString(R.string.add))
            .setView(holdView)
      .setPositiveButton(
        AppSettings.getInstance().getString(
          R.string.add),
      new TagSaveListener(this,input));
    inputDialog.show();
  }
}

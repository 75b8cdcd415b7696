/*
 * Validates and stores a tag typed in the input dialog. Empty text, or a name the host's SQL table
 * store already reports as existing, only shows a short toast and leaves both dialogs open. A new
 * name is added to the outer tag list and inserted as a row, and then both the input dialog and
 * the action dialog are dismissed.
 */
package unnamed;

import android.widget.Toast;
import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;

class TagSaveListener implements ItemClickCallback {
  final TagMenuItemListener outer;
  final EditText input;
  private static final short[] encodedStrings = { 22499 , 20809 , 23865 , 2989 , 2978 , 2990 , 2982 , 18067 , - 30621 , 18084 , 29412  };
  TagSaveListener(TagMenuItemListener outer,final EditText input){
    this.outer = outer;
    this.input = input;
  }
  @Override
  public void onClick(CustomDialog dialog,View holdView) {
    String rawUserInput = input.getText().toString();
    // The text is not trimmed, so whitespace-only input passes this length test and is saved as
    // typed.
    if(rawUserInput != null && rawUserInput.length() > 0) {
      if(!outer.outer.listener.host.sqlTableStore.exists(rawUserInput)) {
        // The in-memory tag list gains the name before the row is written to the store.
        outer.outer.tags.add(rawUserInput);
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(encodedStrings,
                  0x1a94de ^ StringDecoder.keyOf("\u06da\u06e4\u06e7"),
                  0x1a8558 ^ StringDecoder.keyOf("\u06d6\u06e0\u06e6"),
                  0x1ab5f9 ^ StringDecoder.keyOf("\u06e5\u06e5\u06da")),rawUserInput);
        // The second column is set to 1 for every new tag.
        values.put(outer.outer.listener.host.getString(0x7f14c46f ^ 0x1c22
                  ^ StringDecoder.keyOf("\u06ec\u06e2\u06dc")),1);
        outer.outer.listener.host.sqlTableStore.insert(values);
        // dialog is the input dialog passed to onClick, while outer.dialog is the action dialog
        // held by the menu listener; both close only on success.
        dialog.dismiss();
        outer.dialog.dismiss();
      }else {
        SingleToast.makeText(outer.outer.listener.host,
                  StringDecoder.decode(encodedStrings,
                  0x1aa65e ^ StringDecoder.keyOf("\u06df\u06da\u06d9"),
                  0x1aab99 ^ StringDecoder.keyOf("\u06e0\u06e6\u06e0"),
                  0x1ab430 ^ StringDecoder.keyOf("\u06e5\u06e4\u06e0")),Toast.LENGTH_SHORT)
          .show();
      }
    }else {
      SingleToast.makeText(outer.outer.listener.host,
                  StringDecoder.decode(encodedStrings,
                  0x1abc89 ^ StringDecoder.keyOf("\u06e5\u06d7\u06e0"),
                  0x1a87f2 ^ StringDecoder.keyOf("\u06d7\u06d7\u06d6"),
                  0x1a814e ^ StringDecoder.keyOf("\u06d7\u06e6\u06df")),Toast.LENGTH_SHORT)
        .show();
    }
  }
}

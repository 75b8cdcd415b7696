/*
 * Saves the outer listener's download entry under the chosen tag when the dialog item is clicked.
 * It closes the dialog, then fills one ContentValues row with fields of the download info plus the
 * tag. It updates the host's cache store row found by the cover, or inserts a new row when none is
 * found. Finally it shows a short snackbar on the recycler view and asks the host to reload.
 */
package unnamed;

import android.content.ContentValues;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;

class TagConfirmListener implements OnItemActionListener {
  final MenuItemListener outer;
  final ActionDialog dialog;
  final String tag;
  /**
   * Read only through StringDecoder.decode; the three integer arguments of each call are computed
   * from keyOf at run time, so this array and those constants must be changed together or the
   * decoded keys change.
   */
  private static final short[] encodedStrings = { 
  1656 , 1652 , 1655 , 1655 , 1662 , 1656 , 1647 
   , 1650 , 1652 , 1653 , 574 , 554 , 555 ,
   567 , 560 , 557 , 1586 , 1598 , 1575 , 1588 , 
   1571 , 1450 , 1468 , 1464 , 1451 , 1466 ,
    1457 , 1418 , 1462 , 1452 , 1451 , 1466 , 1468 
   , 1425 , 1462 , 1450 , 1453 , 1253 , 1264 
   , 1267 , 2720 , 2749 , 2745 , 2737 , 23611 ,
    23109 , 25561 , - 30101 , - 26676  };
  TagConfirmListener(MenuItemListener outer,
  final ActionDialog dialog,final String tag) {
    this.outer = outer;
    this.dialog = dialog;
    this.tag = tag;
  }
  @Override
  public void onItemClick(ActionDialog holdDialog,
  View v) {
    // The dialog is closed before any store work starts.
    dialog.dismiss();
    // Keys come partly from decoded text and partly from app string resources whose ids are
    // computed by XOR at run time; the values are title, source id, content, cover, description,
    // cache key and the tag.
    ContentValues values = new ContentValues();
    // This first column is always written as 0, on both the update and the insert path.
    values.put(StringDecoder.decode(encodedStrings,
    0x1ad94c ^ StringDecoder.keyOf("\u06ec\u06eb\u06eb"),
    0x1ad734 ^ StringDecoder.keyOf("\u06ec\u06da\u06ec"),
    0x1ac5e2 ^ StringDecoder.keyOf("\u06e7\u06d6\u06e8")),0);
    values.put(outer.listener.host.getString(0x7f0e0189 ^ 0x1f2b ^ 0x214b
      ^ StringDecoder.keyOf("\u06da\u06e8\u06d7") ^ StringDecoder.keyOf("\u06e0\u06da\u06e4")),
      outer.downloadInfo.getTitle());
    values.put(StringDecoder.decode(encodedStrings,
    0x1a8815 ^ StringDecoder.keyOf("\u06d7\u06d8\u06e0"),
    0x1aa619 ^ StringDecoder.keyOf("\u06df\u06d8\u06d8"),
    0x1aa9ef ^ StringDecoder.keyOf("\u06e0\u06e7\u06d7")),
      outer.downloadInfo.getSourceId());
    values.put(outer.listener.host
      .getString(0x7f14b645 ^ 0x1d94 ^ StringDecoder.keyOf("\u06e0\u06e7\u06db")),
    outer.downloadInfo.getContent());
    values.put(outer.listener.host
      .getString(0x7f148e7e ^ 0x171 ^ 0x6b3 ^ StringDecoder.keyOf("\u06d7\u06e1\u06da")),
    outer.downloadInfo.getCover());
    values.put(StringDecoder.decode(
      encodedStrings,
      0x1ac213 ^ StringDecoder.keyOf("\u06e6\u06e5\u06e2"),
      0x1a8cbb ^ StringDecoder.keyOf("\u06d8\u06df\u06e5"),
      0x1ac72e ^ StringDecoder.keyOf("\u06e6\u06e1\u06da")),
    outer.downloadInfo.getDescription());
    values.put(StringDecoder.decode(
      encodedStrings,
      0x1ac9b7 ^ StringDecoder.keyOf("\u06e8\u06e6\u06e0"),
      0x1aca45 ^ StringDecoder.keyOf("\u06e8\u06ec\u06d9"),
      0x1a9651 ^ StringDecoder.keyOf("\u06da\u06d9\u06e7")),
    outer.downloadInfo.getCacheKey());
    values.put(StringDecoder.decode(
      encodedStrings,
      0x1aa6a1 ^ StringDecoder.keyOf("\u06df\u06db\u06e0"),
      0x1ac9e7 ^ StringDecoder.keyOf("\u06e8\u06e8\u06e4"),
      0x1a93ca ^ StringDecoder.keyOf("\u06db\u06da\u06da")),
    tag);
    // Update the existing entry if one is stored under this name, otherwise add a new one
    if(outer.listener.host.cacheStore.find(
    outer.downloadInfo.getCover()) != null) {
      // Only the update path stamps this column with the current time in milliseconds; a fresh
      // insert leaves it out.
      values.put(StringDecoder.decode(
        encodedStrings,
        0x1ad731 ^ StringDecoder.keyOf("\u06ec\u06d9\u06e6"),
        0x1ac262 ^ StringDecoder.keyOf("\u06e6\u06e8\u06e8"),
        0x1ab08c ^ StringDecoder.keyOf("\u06e4\u06e4\u06d8")),System
          .currentTimeMillis());
      // The cover serves as the lookup key for both find and update, so rows are matched by cover,
      // not by title.
      outer.listener.host.cacheStore.update(
      outer.downloadInfo.getCover(),values);
    }else {
      outer.listener.host.cacheStore.insert(
        values);
    }
    // The same message is shown whether the row was updated or inserted.
    Snackbar
    .make(
      outer.listener.recyclerView,
    StringDecoder.decode(encodedStrings,
    0x1a9c87 ^ StringDecoder.keyOf("\u06dc\u06e7\u06d6"),
    0x1abcc2 ^ StringDecoder.keyOf("\u06e5\u06d9\u06db"),
    0x1abd01 ^ StringDecoder.keyOf("\u06e5\u06d9\u06dc")),
    Snackbar.LENGTH_SHORT).show();
  // Reload runs after the write, so the host reads the newly stored tag.
  outer.listener.host.reload();
  }
  /**
   * Long clicks are ignored.
   */
  @Override
  public void onItemLongClick(ActionDialog holdDialog,
  View v) {
  }
}

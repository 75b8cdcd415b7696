/*
 * Wraps a ListPopupWindow anchored to a TextEditor and filled by a SuggestionAdapter whose Filter
 * is rerun through updateFilter. init themes the popup from the context. The size and offset
 * setters push a value to the popup only when it changes, and the offset setters clamp it first.
 * Static helpers turn reflected fields and methods into MemberRef display strings.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.widget.Filter;
import android.widget.ListPopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import com.yx.myacg.View.TextEditor;

public class SuggestionPopup {
   private final static short[] short_ = {3250, 3300, 3257, 3250, 3300, 1354, 1050, 1591, 1297};
   
   /**
    * Shared by every popup instance and replaced through the synchronized setOptions.
    */
   static Options classIndex = DisabledSettings.getInstance();
   
   static ArrayList<ClassSuggestions> classSuggestions = new ArrayList<ClassSuggestions>();
   
   CharSequence prefix;
    SuggestionAdapter adapter;
    TextEditor editor;
    
   private ListPopupWindow popup;
   private Filter filter;
   private Context context;
   private GradientDrawable background;
   int mode;
   private int backgroundColor;
   private int height;
   private int verticalOffset;
   private int horizontalOffset;

   public SuggestionPopup(TextEditor editor) {
     this.editor = editor;
      this.context = editor.getContext();
      // init must run after editor and context are assigned, since it anchors the popup to the
      // editor and reads the theme from the context.
      this.init();
   }
   
   public void setMode(int mode) { this.mode = mode; }
   
   public void setBackgroundColor(int col) {
      this.backgroundColor = col;
      // Relies on init having created background, which the constructor guarantees.
      this.background.setColor(col);
      this.popup.setBackgroundDrawable(this.background);
   }
   
   private void init() {
      this.popup = new ListPopupWindow(this.context);
      this.popup.setAnchorView(this.editor);
      this.adapter = new SuggestionAdapter(this, this.context, android.R.layout.simple_list_item_1);
      this.popup.setAdapter(this.adapter);
      this.filter = this.adapter.getFilter();
      // height starts at 0, so this first call passes the change check and reaches the popup.
      this.setHeight(300);
      
      TypedArray attrs = context.getTheme().obtainStyledAttributes(
            new int[] {
            android.R.attr.colorBackground,   // background color
            android.R.attr.textColorPrimary   // foreground color
            });
      // 0xFF00FF is the fallback used when the theme leaves an attribute unset.
      int[] cols = { attrs.getColor(0, 0xFF00FF), attrs.getColor(1, 0xFF00FF) };
      // Both colors are read before recycle, because the TypedArray must not be used afterwards.
      attrs.recycle();
      
      background = new GradientDrawable();
      background.setColor(cols[0]);
      background.setCornerRadius(4);
      background.setStroke(1, cols[1]);
      setMode(cols[1]);
      
      popup.setBackgroundDrawable(background);
      popup.setOnItemClickListener(new ItemClickHandler2(this));
   }
   
   public void setWidth(int width) {
      this.popup.setWidth(width);
   }
   
   final void setHeight(int px) {
      if (height != px) {
         this.height = px;
         this.popup.setHeight(px);
      }
   }
   
   final void setHorizontalOffset(int px) {
      // Caps the offset at half the editor width: with a width of 800, a request of 500 becomes
      // 400.
      px = Math.min(px, this.editor.getWidth() / 2);
      if (horizontalOffset != px) {
         this.horizontalOffset = px;
         this.popup.setHorizontalOffset(px);
      }
   }
   
   final void setVerticalOffset(int px) {
      // maxY is minus the popup height, so a height of 300 gives -300. A request of -100 makes the
      // editor scroll by 200, and the offset becomes -300.
      int maxY = 0 - popup.getHeight();
      if (px > maxY) {
         editor.scrollBy(0, px - maxY);
         px = maxY;
      }
      if (verticalOffset != px) {
         this.verticalOffset = px;
         this.popup.setVerticalOffset(px);
      }
   }
   
   public void updateFilter(CharSequence seq) {
      // Clearing first keeps stale entries out of the list while the Filter rebuilds results,
      // which it does asynchronously.
      this.adapter.clear();
      this.filter.filter(seq);
   }
   
   public void show() {
      if (!popup.isShowing()) this.popup.show();
      // Runs after show because the popup's list view exists only once the popup is showing.
      this.popup.getListView().setFadingEdgeLength(0);
   }
   
   public void dismiss() {
      if (popup.isShowing()) this.popup.dismiss();
   }
   
   public static synchronized void setOptions(Options options) {
      SuggestionPopup.classIndex = options;
   }
   
   // Returns { parameter list, method name with parameter list (qualified by the class unless simple) }
   public static String[] describeMethod(Class cls, Method m, boolean simple) {
      final String[] parts = new String[2];
      // buf starts with a decoded prefix. Each parameter type name is then followed by one of two
      // decoded separators, with the final parameter getting the other variant.
      final StringBuffer buf = new StringBuffer(StringDecoder.decode(short_, 0x1a8472 ^ StringDecoder.hash("\u06d6\u06d9\u06da"), 0x1ad49e ^ StringDecoder.hash("\u06eb\u06e4\u06d8"), 0x1a965d ^ StringDecoder.hash("\u06da\u06d7\u06dc")));
      final Class<?>[] args = m.getParameterTypes();
      for (int i = 0; i < args.length; i++) {
         buf.append(args[i].getName());
         buf.append(i == args.length - 1 ? StringDecoder.decode(short_, 0x1ab1f5 ^ StringDecoder.hash("\u06e2\u06dc\u06ec"), 0x1a8e51 ^ StringDecoder.hash("\u06d8\u06ec\u06e4"), 0x1ac1c6 ^ StringDecoder.hash("\u06e8\u06d7\u06e7"))
                                         : StringDecoder.decode(short_, 0x1ab9f6 ^ StringDecoder.hash("\u06e4\u06e0\u06ec"), 0x1ac240 ^ StringDecoder.hash("\u06e6\u06e7\u06e2"), 0x1ac245 ^ StringDecoder.hash("\u06e7\u06eb\u06d7")));
      }
      parts[0] = buf.toString();
      if (parts[0].length() == 1) parts[0] = Defaults.get(Defaults.DEFAULT_NAME);
      if (buf.length() == 1) buf.append(StringDecoder.decode(short_, 0x1a8c0e ^ StringDecoder.hash("\u06d8\u06d9\u06e7"), 0x1a8bac ^ StringDecoder.hash("\u06d8\u06d6\u06eb"), 0x1aa261 ^ StringDecoder.hash("\u06df\u06e2\u06dc")));
      // Each insert goes at position 0, so the steps run in reverse: the name first, then '.',
      // then the class name. The result reads class.name followed by the parameter part.
      buf.insert(0, m.getName());
      if (!simple) {
         buf.insert(0, '.');
         buf.insert(0, cls.getName());
      }
      parts[1] = buf.toString();
      return parts;
   }
   
   public static MemberRef createFieldRef(Class cls, Field field) {
      // Builds a field reference whose display pair is the bare field name and a decoded format
      // filled with the class name and field name. The false flag marks it as a non-method.
      return new MemberRef(field.getName(),
               new String[] {
               field.getName(),
                 String.format(StringDecoder.decode(short_, 0x1abf01 ^ StringDecoder.hash("\u06e5\u06eb\u06e7"), 0x1a920b ^ StringDecoder.hash("\u06d9\u06ec\u06e1"), 0x1aa3a5 ^ StringDecoder.hash("\u06e1\u06e5\u06d6")), cls.getName(), field.getName()) },
               false);
   }
   
   public static MemberRef createMethodRef(Class cls, Method m, boolean simple) {
      // Uses the same MemberRef shape with describeMethod's two parts and true.
      return new MemberRef(m.getName(), describeMethod(cls, m, simple), true);
   }
}

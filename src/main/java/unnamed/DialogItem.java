/*
 * Describes one row of the dialog's list: its text, its action callback, and the layout and
 * text-view ids the adapter uses to draw it.
 */
package unnamed;

import com.yx.myacg.R;

public class DialogItem{

    public static int getFlags(){
        return 0x1a91f8 ^ StringDecoder.decode("\u06d9\u06eb\u06df");
    }

    public static boolean enabled=true;

    private ItemActionCallback callback;

    private int layoutRes, viewId;

    private String text;

    final CustomDialog dialog;

    public DialogItem(CustomDialog dialog, int layoutRes, int viewId, String text, ItemActionCallback callback){
        this.dialog=dialog;

        this.layoutRes=layoutRes;
        this.viewId=viewId;
        this.text=text;

        this.callback=callback;
    }

    /**
     * A layoutRes of 0 or less switches both ids to the default row layout and its text view.
     * getLayoutId must therefore run before getTextViewId for the default case to yield a valid
     * view id.
     */
    public int getLayoutId(){
        if (layoutRes<=0){
            layoutRes=R.layout.dialog_item;
            viewId=R.id.item_text;
        }
        return layoutRes;
    }

    public int getTextViewId(){
        return viewId;
    }

    public String getText(){
        return text;
    }

    public ItemActionCallback getCallback(){
        return callback;
    }
}

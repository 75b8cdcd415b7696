/*
 * A builder-style dialog: the setters only record values, and build lays them out in an inflated
 * root with a toolbar, a content area and a footer. Content is chosen in this order: an item list,
 * then a custom view, then a progress or message view. The footer holds one button, or two when
 * negative text is also set. Clicks go to separate listener classes that read this dialog's
 * package-visible fields. show builds on its first call and only re-shows after that.
 */
package unnamed;

import android.app.Dialog;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.yx.myacg.R;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomDialog extends Dialog{

    private String title;

    private boolean showProgress;

    private View customView;

    /**
     * These ids are handed to each new DialogItem. Nothing here assigns them, so they stay 0 and
     * DialogItem falls back to its default row layout.
     */
    private int itemLayoutRes, itemViewId;
    private String itemText;
    /**
     * Holds the single footer button. It is replaced by the left button of the two-button footer
     * when negative text is set.
     */
    TextView itemButton;
    ItemClickCallback itemCallback;

    private String messageText;

    /**
     * A value of -1 means unset, and build then leaves the layout's own color. A textColor of 0 is
     * turned into opaque black at build time.
     */
    private int textColor=-1, secondaryTextColor=-1, buttonTextColor=-1;

    private String buttonText;
    TextView negativeButton;
    ButtonClickCallback buttonCallback;

    /**
     * List order is display order, and the adapter's row position indexes into this list.
     */
    ArrayList<DialogItem> items=new ArrayList<>();

    /**
     * The toolbar inflates this menu only when the value is greater than 0.
     */
    private int menuRes;

    Toolbar toolbar;
    MenuItemCallback menuItemCallback;
    FrameLayout contentLayout;
    RelativeLayout rootLayout;

    /**
     * The counter starts at -1, so the first addMenuItem uses 0 as its group, id and order.
     */
    int menuIdCounter=-1;
    int positiveId=-1, negativeId=-2, neutralId=-3;

    private Context context;

    public CustomDialog(Context context){
        super(context);
        this.context=context;
        // resource ids are masked and resolved at runtime
        rootLayout=(RelativeLayout)getLayoutInflater().inflate(0x7f0b2c7c ^ 0x748 ^ 0x197d ^ StringDecoder.decode("\u06da\u06df\u06e8")
                ^ StringDecoder.decode("\u06df\u06d9\u06d9"), null);
        toolbar=(Toolbar)rootLayout.findViewById(0x7f096174 ^ 0x3e8 ^ 0x21c0
                ^ StringDecoder.decode("\u06eb\u06e7\u06e6") ^ StringDecoder.decode("\u06db\u06d6\u06da"));
        contentLayout=(FrameLayout)rootLayout.findViewById(0x7f13a421 ^ 0x388 ^ StringDecoder.decode("\u06df\u06e0\u06e4"));
    }

    public CustomDialog cancelable(boolean value){
        setCancelable(value);
        return this;
    }

    public CustomDialog canceledOnTouchOutside(boolean value){
        setCanceledOnTouchOutside(value);
        return this;
    }

    public CustomDialog setTitle(String value){
        title=value;
        return this;
    }

    public CustomDialog setMessage(String message){
        messageText=message;
        return this;
    }

    public CustomDialog setView(View view){
        customView=view;
        return this;
    }

    public CustomDialog setPositiveButton(String text, ItemClickCallback clicker){
        itemText=text;
        itemCallback=clicker;
        return this;
    }

    /**
     * Captures the current itemLayoutRes and itemViewId at call time. The item keeps a reference
     * to this dialog.
     */
    public CustomDialog addItem(String text, ItemActionCallback callback){
        items.add(new DialogItem(this,itemLayoutRes, itemViewId, text,callback));
        return this;
    }

    /**
     * A null text keeps any earlier button text. The color given here overrides textColor on the
     * negative button.
     */
    public CustomDialog setNegativeButton(String text, int textColor, ButtonClickCallback callback){
        if (text!=null){
            buttonText=text;
        }
        buttonTextColor=textColor;
        buttonCallback=callback;
        return this;
    }

    public CustomDialog setNegativeButton(String text, ButtonClickCallback callback){
        if (text!=null){
            buttonText=text;
        }
        buttonCallback=callback;
        return this;
    }

    /**
     * The counter is incremented before use. It serves as group, id and order, and as the index
     * passed to getItem to return the entry just added.
     */
    public MenuItem addMenuItem(String title){
        menuIdCounter++;
        Menu menu=toolbar.getMenu();
        menu.add(menuIdCounter, menuIdCounter, menuIdCounter, title);
        return menu.getItem(menuIdCounter);
    }

    public CustomDialog setMenuListener(MenuItemCallback clicker){
        menuItemCallback=clicker;
        return this;
    }

    public CustomDialog setShowProgress(boolean value){
        showProgress=value;
        return this;
    }

    /**
     * Set by build, so later show calls skip rebuilding the layout.
     */
    private boolean built;

    @Override
    public void show(){
        // The first call builds, and build itself calls super.show. Setter changes made after that
        // are not applied by show.
        if (built){
            super.show();
        }else{
            build();
        }
    }

    public CustomDialog build(){
        built=true;
        FrameLayout footerFiller=(FrameLayout)rootLayout.findViewById(0x7f13ee61 ^ 0x1d44 ^ 0xf95 ^ 0x24da
                ^ StringDecoder.decode("\u06ec\u06e1\u06ec"));
        // Maps 0 to 0xff000000, since 0 would be a fully transparent color.
        if (textColor==0) textColor=0xff000000;
        if (title==null){
            toolbar.setVisibility(View.GONE);
        }else{
            toolbar.setTitle(title);
        }
        // A non-empty item list takes precedence, and a custom view or message set alongside it is
        // not shown.
        if (items.size()>0){
            View view=getLayoutInflater().inflate(R.layout.dialog_item_list, null);
            RecyclerView recycler=(RecyclerView)view.findViewById(0x7f13b8cb ^ 0x19f7 ^ 0x2691
                    ^ StringDecoder.decode("\u06d6\u06e8\u06ec"));
            recycler.setItemAnimator(new DefaultItemAnimator());
            recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
            ItemAdapter2 adp=new ItemAdapter2(context, items);

// Row taps and long presses go to each DialogItem's callback through AdapterItemClickListener.
adp.setActionListener(new AdapterItemClickListener(this));
            recycler.setAdapter(adp);
            contentLayout.addView(view);
        }else if (customView!=null){
            contentLayout.addView(customView);
        }else{
            View view;
            if (showProgress){
                view=getLayoutInflater().inflate(R.layout.dialog_progress, null);
                ProgressBar progressBar=(ProgressBar)view.findViewById(0x7f095087 ^ 0x1876
                        ^ StringDecoder.decode("\u06d7\u06dc\u06e5") ^ StringDecoder.decode("\u06e6\u06db\u06eb"));
                // setIndeterminateTintList exists only from API 21, so older versions keep the
                // default progress color.
                if (Build.VERSION.SDK_INT>=21){
                    if (textColor!=-1){
                        progressBar.setIndeterminateTintList(ColorStateList.valueOf(textColor));
                    }
                }
                ((TextView)view.findViewById(R.id.text)).setText(messageText);
            }else{
                view=getLayoutInflater().inflate(R.layout.dialog_message, null);
                ((TextView)view.findViewById(R.id.text)).setText(messageText);
            }
            contentLayout.addView(view);
        }
        // A footer appears only when positive text is set. Negative text alone adds no button.
        if (itemText!=null){
            View itemView=getLayoutInflater().inflate(R.layout.dialog_single_button, null);
            itemButton=(TextView)itemView.findViewById(0x7f094b79 ^ 0xe73 ^ 0x1637
                    ^ StringDecoder.decode("\u06ec\u06d7\u06db") ^ StringDecoder.decode("\u06d6\u06e2\u06df"));
            itemButton.setText(itemText);
            if (textColor!=-1){
                itemButton.setTextColor(textColor);
            }

            // This single-button view is used only when no negative text is set. Otherwise it is
            // discarded and itemButton is reassigned from the two-button layout.
            itemButton.setOnClickListener(new NeutralClickListener(this));
            if (buttonText!=null){
                View view=getLayoutInflater().inflate(R.layout.dialog_two_buttons, null);
                itemButton=(TextView)view.findViewById(0x7f138d36 ^ 0x1be8 ^ 0xc6b
                        ^ StringDecoder.decode("\u06dc\u06d7\u06e5"));
                itemButton.setText(itemText);
                if (textColor!=-1){
                    itemButton.setTextColor(textColor);
                }
                // Applied after textColor, so a set secondary color wins.
                if (secondaryTextColor!=-1){
                    itemButton.setTextColor(secondaryTextColor);
                }

                itemButton.setOnClickListener(new PositiveClickListener(this));

                negativeButton=(TextView)view.findViewById(0x7f13bd31 ^ 0x211a
                        ^ StringDecoder.decode("\u06dc\u06e7\u06d6"));
                negativeButton.setText(buttonText);
                if (textColor!=-1){
                    negativeButton.setTextColor(textColor);
                }
                // Applied after textColor, so the negative button's own color wins when it is set.
                if (buttonTextColor!=-1){
                    negativeButton.setTextColor(buttonTextColor);
                }
                negativeButton.setOnClickListener(new NegativeClickListener(this));

                footerFiller.addView(view);
            }else{
                footerFiller.addView(itemView);
            }
        }
        if (menuRes>0){
            toolbar.inflateMenu(menuRes);
        }
        // Menu clicks are forwarded to menuItemCallback through MenuClickAdapter.
        toolbar.setOnMenuItemClickListener(new MenuClickAdapter(this));
        setContentView(rootLayout);
        // The context must be an Activity, or the cast throws. Showing is skipped while the
        // activity is finishing, to avoid attaching a window to it.
        if (!((Activity)context).isFinishing()){
            super.show();
        }
        // Progress dialogs get a fixed window width of 700 pixels, set on the window after it is
        // shown.
        if (showProgress){
            WindowManager.LayoutParams lp=getWindow().getAttributes();
            lp.width=700;
            getWindow().setAttributes(lp);
        }
        return this;
    }
}

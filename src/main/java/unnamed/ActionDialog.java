package unnamed;

import com.yx.myacg.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

// List/menu/button dialog: a toolbar title with menu actions, a list of ActionItems or a custom view, up to two buttons
public class ActionDialog extends Dialog {

    private String title;

    private View customView;

    private String firstButtonText;
    OnFirstButtonClickListener firstButtonListener;

    private String secondButtonText;
    OnSecondButtonClickListener secondButtonListener;

    ArrayList<ActionItem> actionItems = new ArrayList<>();

    Toolbar toolbar;
    OnMenuItemSelectedListener menuItemListener;
    FrameLayout contentLayout;
    RelativeLayout rootLayout;

    int menuIdCounter = -1;

    private Context context;

    public ActionDialog(Context context) {
        super(context);
        this.context = context;
        rootLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.dialog_custom_root, null);
        toolbar = (Toolbar) rootLayout.findViewById(R.id.toolbar_dialog);
        contentLayout = (FrameLayout) rootLayout.findViewById(R.id.layout_dialog_content);
    }

    public ActionDialog setTitle(String value) {
        title = value;
        return this;
    }

    public ActionDialog setView(View view) {
        customView = view;
        return this;
    }

    public ActionDialog addItem(String text, OnItemActionListener listener) {
        actionItems.add(new ActionItem(this, 0, 0, text, listener));
        return this;
    }

    public ActionDialog setFirstButton(String text, OnFirstButtonClickListener listener) {
        firstButtonText = text;
        firstButtonListener = listener;
        return this;
    }

    public ActionDialog setSecondButton(String text, OnSecondButtonClickListener listener) {
        secondButtonText = text;
        secondButtonListener = listener;
        return this;
    }

    public MenuItem addMenuItem(String title) {
        menuIdCounter++;
        Menu menu = toolbar.getMenu();
        menu.add(menuIdCounter, menuIdCounter, menuIdCounter, title);
        return menu.getItem(menuIdCounter);
    }

    public ActionDialog setOnMenuItemSelectedListener(OnMenuItemSelectedListener listener) {
        menuItemListener = listener;
        return this;
    }

    @Override
    public void show() {
        build();
    }

    public ActionDialog build() {
        FrameLayout footer = (FrameLayout) rootLayout.findViewById(R.id.layout_dialog_footer);
        if (title == null) {
            toolbar.setVisibility(View.GONE);
        } else {
            toolbar.setTitle(title);
        }
        if (actionItems.size() > 0) {
            View view = getLayoutInflater().inflate(R.layout.dialog_item_list, null);
            RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler_view);
            recycler.setItemAnimator(new DefaultItemAnimator());
            recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            ActionAdapter adapter = new ActionAdapter(context, actionItems);
            adapter.setOnItemClickListener(new ItemActionCallback2(this));
            recycler.setAdapter(adapter);
            contentLayout.addView(view);
        } else if (customView != null) {
            contentLayout.addView(customView);
        }
        if (firstButtonText != null && secondButtonText != null) {
            View view = getLayoutInflater().inflate(R.layout.dialog_two_buttons, null);
            TextView firstButton = (TextView) view.findViewById(R.id.btn_right);
            firstButton.setText(firstButtonText);
            firstButton.setOnClickListener(new FirstButtonClickListener(this));
            TextView secondButton = (TextView) view.findViewById(R.id.btn_left);
            secondButton.setText(secondButtonText);
            secondButton.setOnClickListener(new SecondButtonClickListener(this));
            footer.addView(view);
        } else if (firstButtonText != null || secondButtonText != null) {
            View view = getLayoutInflater().inflate(R.layout.dialog_single_button, null);
            TextView button = (TextView) view.findViewById(R.id.tv_dialog_button);
            if (firstButtonText != null) {
                button.setText(firstButtonText);
                button.setOnClickListener(new FirstButtonClickListener(this));
            } else {
                button.setText(secondButtonText);
                button.setOnClickListener(new ThirdButtonClickListener(this));
            }
            footer.addView(view);
        }
        toolbar.setOnMenuItemClickListener(new MenuItemClickListener(this));
        setContentView(rootLayout);
        if (!((Activity) context).isFinishing()) {
            super.show();
        }
        return this;
    }
}

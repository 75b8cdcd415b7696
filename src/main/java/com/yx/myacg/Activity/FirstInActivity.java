/*
 * Entry screen for a first launch. onCreate reads a flag from the "init" preferences and, unless
 * this is the first run, opens Main and closes itself. Otherwise it shows an agreement dialog and
 * a three-column grid of seven content categories, each paired with a source URL. It also wires
 * the skip and confirm buttons. Every listener is given this activity, and the item listener also
 * gets the adapter.
 */
package com.yx.myacg.Activity;

import androidx.recyclerview.widget.DefaultItemAnimator;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.yx.myacg.R;

import java.util.ArrayList;
import java.util.List;

import i.Main;

import unnamed.AgreementDialogListener;
import unnamed.BaseActivity;
import unnamed.ChapterAdapter;
import unnamed.ContentItem;
import unnamed.CustomDialog;
import unnamed.FinishClickListener3;
import unnamed.FirstInConfirmListener;
import unnamed.FirstInSkipListener;
import unnamed.SelectionItemClickListener;
import unnamed.StatusBarHelper;

/**
 * 第一次进入App主界面
 */
public class FirstInActivity extends BaseActivity {

    public ArrayList<String> names =new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the agreement was accepted before (AgreementDialogListener): open the main screen directly
        if (!getSharedPreferences("init", 0).getBoolean(getString(R.string.isFirstIn), true)) {
            // The default of true means a missing key counts as a first launch. Only an explicit
            // false skips this screen. finish() plus return stop the layout and dialog below from
            // being built for an activity that is already closing.
            startActivity(new Intent(this, Main.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_firstin);
        StatusBarHelper.setTransparentStatusBar(this);

        //首次进入后弹出的协议对话框
        CustomDialog dialog = new CustomDialog(this);
        // cancelable(false) keeps back presses from dismissing the agreement, so the user has to
        // choose agree or decline.
        dialog.setTitle("用户协议与隐私协议")
                .cancelable(false)
                .setMessage("请你务必谨慎阅读、充分理解\"用户协议\"和\"隐私协议\"各项条款，包括但不限于手机你的设备信息、操作日志等个人信息。\n你可阅读:\n《用户协议》https://docs.example/agreement.html\n《隐私政策》https://docs.example/privacyPolicy.html\n了解详细信息。如你同意，请点击\"同意\"开始接受服务")
                .setPositiveButton("同意",new AgreementDialogListener(this))
                .setNegativeButton("暂不使用",new FinishClickListener3(this))
                .show();


        RecyclerView rvSelection = (RecyclerView) findViewById(R.id.rv_chapters);
        rvSelection.setItemAnimator(new DefaultItemAnimator());
        // With three columns the seven items below lay out as rows of 3, 3 and 1.
        rvSelection.setLayoutManager(new GridLayoutManager(this, 3));

        List<ContentItem> contentItems =
                new ArrayList<>();
        // The order of these adds is the order the grid shows them in. Each item carries a title,
        // a source URL, 0 and an empty string.
        contentItems.add(new ContentItem("动漫","https://repo.example/acg-sources/raw/master/anime.json",0,""));
        contentItems.add(new ContentItem("漫画","https://repo.example/acg-sources/raw/master/comic.json",0,""));
        contentItems.add(new ContentItem("轻小说","https://repo.example/acg-sources/raw/master/LightNovel.json",0,""));
        contentItems.add(new ContentItem("小说","https://repo.example/acg-sources/raw/master/Novel.json",0,""));
        contentItems.add(new ContentItem("影视","https://repo.example/acg-sources/raw/master/video.json",0,""));
        contentItems.add(new ContentItem("音乐","https://repo.example/acg-sources/raw/master/music.json",0,""));
        contentItems.add(new ContentItem("百度云","https://repo.example/acg-sources/raw/master/panbaidu.json",0,""));
        ChapterAdapter adapter = new ChapterAdapter(this, contentItems);
        rvSelection.setAdapter(adapter);
        // The listener is set after the adapter is attached and receives that same adapter
        // instance.
        adapter.setListener(new SelectionItemClickListener(this, adapter));
        //跳过
        TextView skipTextView = (TextView) findViewById(R.id.tv_skip);
        skipTextView.setText("跳过");
        // Skip and confirm each get their own listener, both built around this activity.
        skipTextView.setOnClickListener(new FirstInSkipListener(this));

        TextView confirmButton = (TextView) findViewById(R.id.btn_confirm);
        confirmButton.setText("我选好了");
        confirmButton.setOnClickListener(new FirstInConfirmListener(this));

    }
}

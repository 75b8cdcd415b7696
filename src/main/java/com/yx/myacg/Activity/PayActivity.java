/*
 * Membership subscription screen. initView fills the header from stored preferences and builds a
 * request body: the JSON {"type":"VIP"} encrypted with a key made of version code plus current
 * seconds. It posts that body with a parser that is handed this activity. It also attaches the
 * option and image adapters over lists created just before the post, and sets the subscribe button
 * from the stored member type. The static getters expose the private lists and adapters to any
 * class holding a PayActivity. onDestroy cancels the client's requests for this activity.
 */
package com.yx.myacg.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.yx.myacg.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.BrowserActivity;
import unnamed.CipherHelper;
import unnamed.ClickableLinkSpan;
import unnamed.CustomDialog;
import unnamed.FinishClickListener2;
import unnamed.ImageEntry;
import unnamed.ImageListAdapter;
import unnamed.PayOption;
import unnamed.PayOptionAdapter;
import unnamed.PayResponseParser;
import unnamed.StartupActivity;
import unnamed.StatusBarHelper;
import unnamed.SubscribeClickListener;
import unnamed.ThumbnailInfo;
import unnamed.WebViewHttpClient;

/**
 * 会员订阅
 */
public class PayActivity extends StartupActivity {

    /**
     * These fields are recreated in each initView call; thumbnails has no adapter of its own here.
     */
    private PayOptionAdapter payAdapter;
    private ArrayList<PayOption> payOptions;

    private ImageListAdapter imageAdapter;
    private ArrayList<ImageEntry> imageEntries;
    private ArrayList<ThumbnailInfo> thumbnails;

    public static void open(Context context) {
        context.startActivity(new Intent(context, PayActivity.class));
    }

    /**
     * Static bridge into the private startPay for code outside this class.
     */
    public static void requestPay(PayActivity activity, String price, int type) {
        activity.startPay(price, type);
    }

    public static ImageListAdapter getThumbnailAdapter(PayActivity activity) {
        return activity.imageAdapter;
    }

    public static PayOptionAdapter getOptionAdapter(PayActivity activity) {
        return activity.payAdapter;
    }

    /**
     * The list getters return raw ArrayList, so callers receive unchecked element types.
     */
    public static ArrayList getEntries(PayActivity activity) {
        return activity.imageEntries;
    }

    public static ArrayList getThumbnails(PayActivity activity) {
        return activity.thumbnails;
    }

    public static ArrayList getOptions(PayActivity activity) {
        return activity.payOptions;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests WebViewHttpClient holds for this activity, such as the post made in
        // initView.
        WebViewHttpClient.cancelRequests(this);
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarHelper.setTransparentStatusBar(this);

        // The exit button and the close button near the end share the same finish listener type.
        findViewById(R.id.btb_exit).setOnClickListener(new FinishClickListener2(this));
        ((TextView) findViewById(R.id.tv_name)).setText(prefs.getString(getString(R.string.userkey), "未登录"));
        ((TextView) findViewById(R.id.tv_title)).setText(prefs.getString(getString(R.string.commnet), "你是如何进入到这里来的？"));
        ((TextView) findViewById(R.id.tv_member)).setText(prefs.getString(getString(R.string.vip_), "捐赠激活"));

        //《会员须知》
        TextView tvAgreement = (TextView) findViewById(R.id.tv_subscribe_audio);
        SpannableString spannableString = new SpannableString("已了解并同意《会员须知》");
        // The text indexes are 已0 了1 解2 并3 同4 意5 《6 会7 员8 须9 知10 》11, so the span [7,11) covers
        // only 会员须知 and leaves the book-title marks unlinked.
        spannableString.setSpan(new ClickableLinkSpan(this),7,11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(spannableString);
        //实例化交互方式 否则点击链接没反应这个一定要加
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());


        String cipher = null;
        JSONObject content = new JSONObject();
        try {
            content.put("type", "VIP");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Seconds since the epoch. The same time and version strings go into the form body and are
        // concatenated into the key: version "5" at time "1000" gives "51000".
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String version = AppUtils.getVersionCode(this) + "";
        // The joined version+time string is the first argument and the JSON text is the second.
        cipher = CipherHelper.encrypt(version+time, content.toString());

        RecyclerView rvPayOption = (RecyclerView) findViewById(R.id.recycler_options);
        rvPayOption.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvPayOption.setAdapter(payAdapter);

        RecyclerView rvImage = (RecyclerView) findViewById(R.id.recycler_audio_images);
        rvImage.setLayoutManager(new GridLayoutManager(this, 3));

        // The lists are created before the post below, so they already exist when
        // PayResponseParser is handed this activity.
        payOptions = new ArrayList<>();
        imageEntries = new ArrayList<>();
        thumbnails = new ArrayList<>();

        // The loading dialog is kept in the inherited dialog field.
        dialog = new CustomDialog(this).setMessage("加载数据...").cancelable(false).canceledOnTouchOutside(true).build();
        new WebViewHttpClient(this)
                .setResponseParser(new PayResponseParser(this))
                .post("http://" + baseUrl + AppSettings.getInstance().getString(R.string.cz2), "time=" + time + "&version=" + version + "&data=" + cipher, "utf-8");

        // Each adapter wraps the same list object created above, so entries added to those lists
        // through the static getters feed these adapters.
        payAdapter = new PayOptionAdapter(this, payOptions);
        rvPayOption.setAdapter(payAdapter);

        imageAdapter = new ImageListAdapter(this, imageEntries);
        rvImage.setAdapter(imageAdapter);

        TextView subscribeButton = (TextView) findViewById(R.id.btn_subscribe);
        subscribeButton.setOnClickListener(new SubscribeClickListener(this));

        findViewById(R.id.btn_close).setOnClickListener(new FinishClickListener2(this));


        // When nothing is stored, the default "null" falls through to the last branch unless a
        // resource string happens to match it. Because jhm or by is tested first, a value
        // containing both by and y text gets the renew label.
        String viptype = prefs.getString(this.getString(R.string.vip_), "null");
        if (viptype.contains(this.getString(R.string.jhm)) || viptype.contains(AppSettings.getInstance().getString(R.string.by))) {
            rvPayOption.setVisibility(View.VISIBLE);
            subscribeButton.setText(AppSettings.getInstance().getString(R.string.by));
        } else if (viptype.contains(this.getString(R.string.y))) {
            rvPayOption.setVisibility(View.GONE);
            subscribeButton.setText("你已成为永久会员");
            // Unclickable, so SubscribeClickListener no longer fires for permanent members.
            subscribeButton.setClickable(false);
        } else {
            rvPayOption.setVisibility(View.VISIBLE);
            subscribeButton.setText(this.getString(R.string.now));
        }

    }

    private void startPay(String price, int type) {
        // If no user is stored, the null default is concatenated as the text "null" in the query.
        String url = "http://" + baseUrl + "/myacgpay/codepay.php?price=" + price + "&type=" + type + "&user=" + prefs.getString(getString(R.string.userkey), null);
        BrowserActivity.start(this, url);
        // Finishing here means leaving the browser does not return to this screen.
        finish();
    }


}

/*
 * Builds and posts one ongoing notification, always under id 1, whose collapsed and expanded
 * custom layouts show a cover image, a title, a content line and four buttons (close, play or
 * pause, next, previous) that each fire a broadcast. Callers get the shared instance from
 * getInstance and must call init first, because init stores the PlayService and
 * NotificationManager that show, showPaused and cancel use. buildNotification parses the image
 * string into a URL plus optional request headers, starts an asynchronous Glide load into both
 * layouts, and picks builder calls by API level. The remaining helpers convert a Drawable to a
 * Bitmap and estimate the default notification text colour by inflating the platform layout.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.yx.myacg.R;
import com.yx.myacg.View.floatingview.PlayService;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 通知栏控制类
 */
public class NotificationHelper {
    public static int code=-93;

    // 加密字串数据，由 StringDecoder 按偏移解出
    private static final short[] ENCODED_STRINGS = {1480, 845, 862, 2029, 2016, 2020, 2017, 2016, 2039, 399, 1987, 3043, 3046,
            3046, 3018, 3047, 3043, 3046, 3047, 3056, 3057, 466, 1886, 1874, 1872, 1811, 1860, 1861, 1811, 1872, 1860,
            1884, 1886, 1882, 1811, 1872, 1864, 1870, 1876, 1886, 1679, 1682, 1694, 1688, 1675, 2024, 2036, 2041, 2017,
            1991, 2024, 2026, 2045, 2030, 896, 908, 910, 973, 922, 923, 973, 910, 922, 898, 896, 900, 973, 910, 918,
            912, 906, 896, 830, 803, 815, 809, 826, 886, 874, 871, 895, 857, 886, 871, 883, 885, 867, 1937, 1949, 1951,
            2012, 1931, 1930, 2012, 1951, 1931, 1939, 1937, 1941, 2012, 1951, 1927, 1921, 1947, 1937, 2501, 2520, 2516,
            2514, 2497, 2789, 2798, 2803, 2815, 556, 544, 546, 609, 566, 567, 609, 546, 566, 558, 556, 552, 609, 546,
            570, 572, 550, 556, 3132, 3105, 3117, 3115, 3128, 2143, 2128, 2137, 2141, 2126, 1824, 1844, 1810, 1838,
            1829, 1836, 1827, 1827, 1832, 1825, 1810, 1796, 1801, 709, 721, 759, 715, 704, 713, 710, 710, 717, 708, 759,
            742, 745, 741, 749, 2868, 2869, 2862, 2867, 2876, 2867, 2873, 2875, 2862, 2867, 2869, 2868};

    /**
     * Null until init runs, so show, showPaused and cancel throw NullPointerException if called
     * before it.
     */
    private NotificationManager notificationManager;
    /**
     * Set by init; buildNotification uses it as the Context, and show uses it for startForeground
     * when posting fails.
     */
    private PlayService service;

    /**
     * Every caller gets the same object from NotificationControllerHolder.INSTANCE, so the fields
     * set by init are shared by all callers.
     */
    public static NotificationHelper getInstance() {
        return NotificationControllerHolder.INSTANCE;
    }

    NotificationHelper() {
    }

    /**
     * 初始化
     *
     * @param service 接受外部传入 Service 初始化
     */
    public void init(PlayService service) {
        this.service = service;
        // The result is cast to NotificationManager, so the decoded key must name that system
        // service or this cast throws ClassCastException.
        notificationManager = (NotificationManager) service.getSystemService(StringDecoder.decode(ENCODED_STRINGS,
                0x1aa839 ^ StringDecoder.decodeInt("\u06df\u06ec\u06e0"),
                0x1a8c48 ^ StringDecoder.decodeInt("\u06d8\u06db\u06e7"),
                0x1aace8 ^ StringDecoder.decodeInt("\u06df\u06e5\u06d8")));//通知管理器
    }

    /**
     * 显示通知栏
     */
    public void show(DownloadInfo downloadInfo) {
        // A null info posts nothing and leaves any notification already shown unchanged.
        if (downloadInfo == null)
            return;
        // Passing true makes the play or pause button show the pause icon, which is the state
        // shown while running.
        Notification notification = buildNotification(service, downloadInfo,true);
        // Plain assignment replaces any flags the builder set, so the notification keeps only
        // FLAG_ONGOING_EVENT and the user cannot swipe it away.
        notification.flags=Notification.FLAG_ONGOING_EVENT;
        try {
            // Id 1 is shared with showPaused and cancel, so each call replaces the notification
            // shown before it.
            notificationManager.notify(1, notification);
        }catch (Exception e){
            // If posting throws, the same notification is posted through startForeground under the
            // same id, which also puts the service in the foreground.
            service.startForeground(1, notification);
        }
    }

    /**
     * 更新通知栏
     */
    public void showPaused(DownloadInfo downloadInfo) {
        if (downloadInfo == null)
            return;
        // Passing false selects the play icon for the play or pause button.
        Notification notification = buildNotification(service, downloadInfo,false);
        notification.flags=Notification.FLAG_ONGOING_EVENT;
        // Unlike show, this call has no fallback, so an exception from notify reaches the caller.
        notificationManager.notify(1, notification);
    }

    /**
     * 关闭通知栏
     */
    public void cancel() {
        // Removes whatever show or showPaused last posted, since both use id 1.
        notificationManager.cancel(1);
    }

    /**
     * 创建通知
     *
     * @return 返回 Notification 给 Service 控制通知显示状态
     */
    private Notification buildNotification(Context mContext, DownloadInfo downloadInfo,boolean show)
    {
        // Opens HostActivity; it is wrapped later in the content PendingIntent that runs when the
        // notification body is tapped.
        Intent intent = new Intent(mContext, HostActivity.class);
        String PackageName = mContext.getPackageName();
        // Two layouts are filled with the same data: this one is the collapsed view and
        // mRemoteViews_ex is the expanded one.
        final RemoteViews mRemoteViews = new RemoteViews(PackageName, R.layout.layout_custom_notification);
        String PackageName1 = mContext.getPackageName();
        final RemoteViews mRemoteViews_ex = new RemoteViews(PackageName1, R.layout.layout_custom_notification_ex);

        //设置大图预览
        try {
            //为图片请求附加自定义请求头
            LazyHeaders.Builder builder = new LazyHeaders.Builder();

            // A null image string makes split throw, and the outer catch then shows the launcher
            // icon as the cover.
            String input=downloadInfo.getImageUrl();
            // The first piece is the image URL and any later pieces are header specs; for example
            // three pieces give one URL and two specs.
            String[] imageUrl = input.split(StringDecoder.decode(ENCODED_STRINGS,
                    0x1a93c1 ^ StringDecoder.decodeInt("\u06da\u06db\u06e2"),
                    0x1ad936 ^ StringDecoder.decodeInt("\u06ec\u06eb\u06d6"),
                    0x1ac73c ^ StringDecoder.decodeInt("\u06e6\u06eb\u06d9")));
            // With no specs the loop below does not run, so the URL is trimmed here instead.
            if (imageUrl.length == 1) {
                imageUrl[0]=imageUrl[0].trim();
                input = imageUrl[0];
            }

            for (int i = 1; i < imageUrl.length; i++) {
                try {
                    // Trims the previous piece; for i equal to 1 this trims the URL piece.
                    imageUrl[i-1]=imageUrl[i-1].trim();//裁剪多余的空格

                    // Each spec is split again into a tag and a body; a spec with no body makes
                    // header[1] throw, and the inner catch skips only that spec.
                    String[] header = imageUrl[i].split(StringDecoder.decode(ENCODED_STRINGS,
                            0x1aadce ^ StringDecoder.decodeInt("\u06e1\u06d9\u06e7"),
                            0x1a9720 ^ StringDecoder.decodeInt("\u06db\u06d8\u06df"),
                            0x1a983a ^ StringDecoder.decodeInt("\u06dc\u06dc\u06da")));
                    // Reset on every pass, so input ends as the trimmed first piece whatever the
                    // specs contain.
                    input = imageUrl[0].trim();

                    // Only specs whose tag matches this decoded string add a header; others are
                    // ignored without error.
                    if (header[0].equals(StringDecoder.decode(ENCODED_STRINGS,
                            0x1a9719 ^ StringDecoder.decodeInt("\u06db\u06d8\u06d7"),
                            0x1abca5 ^ StringDecoder.decodeInt("\u06e5\u06d8\u06d6"),
                            0x1a8df4 ^ StringDecoder.decodeInt("\u06d7\u06eb\u06e5")))) {
                        StringBuilder builder1 = new StringBuilder("");

                        // The first element of HeaderArray is the header name and the rest form
                        // its value; for example a body that splits into name, v1 and v2 gives the
                        // value v1, separator, v2.
                        String[] HeaderArray = header[1].trim().split(StringDecoder.decode(ENCODED_STRINGS,
                                0x1abf18 ^ StringDecoder.decodeInt("\u06e5\u06ec\u06d8"),
                                0x1a9821 ^ StringDecoder.decodeInt("\u06db\u06e0\u06e5"),
                                0x1aae2d ^ StringDecoder.decodeInt("\u06e1\u06e8\u06df")));
                        // Starting at 1 skips the name; a body with only a name gives an empty
                        // value.
                        for (int j = 1; j < HeaderArray.length; j++)
                        {
                            if (builder1 != null) {
                                // The separator goes only between parts, so the value never starts
                                // with it.
                                if (builder1.length() > 0) {
                                    builder1.append(StringDecoder.decode(ENCODED_STRINGS,
                                            0x1abe31 ^ StringDecoder.decodeInt("\u06e5\u06e5\u06db"),
                                            0x1a890c ^ StringDecoder.decodeInt("\u06d7\u06e0\u06d6"),
                                            0x1a9441 ^ StringDecoder.decodeInt("\u06da\u06db\u06d9")));
                                }
                            }
                            builder1.append(HeaderArray[j]);
                        }

                        String value=builder1.toString();
                        // Stores the name and value joined by another decoded separator through
                        // AppConfig under a fixed decoded key, so later specs overwrite earlier
                        // ones under that key.
                        AppConfig.saveString(StringDecoder.decode(ENCODED_STRINGS,
                                0x1ac47f ^ StringDecoder.decodeInt("\u06e7\u06da\u06e7"),
                                0x1a980b ^ StringDecoder.decodeInt("\u06db\u06df\u06e5"),
                                0x1ab7e9 ^ StringDecoder.decodeInt("\u06e5\u06d6\u06dc")),
                                HeaderArray[0]+StringDecoder.decode(ENCODED_STRINGS,
                                0x1ad34d ^ StringDecoder.decodeInt("\u06eb\u06d9\u06e6"),
                                0x1aa61e ^ StringDecoder.decodeInt("\u06df\u06d8\u06d8"),
                                0x1a928a ^ StringDecoder.decodeInt("\u06da\u06d8\u06e0"))+value);

                        // The headers are only attached to this Glide request and go out with the
                        // image download.
                        builder.addHeader(HeaderArray[0],value);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A malformed URL throws MalformedURLException here, and the catch below shows the
            // launcher icon instead.
            GlideUrl glideUrl = new GlideUrl(new URL(input),builder.build());

            // The drawable resource id is computed at runtime; the same id serves as both
            // placeholder and error image.
            int placeholderId = 0x7f179181 ^ 0x131 ^ StringDecoder.decodeInt("\u06d9\u06e1\u06d9");
            // Glide completes the load asynchronously, so the image reaches both layouts through
            // RemoteViewsTarget at 100 by 100 pixels, possibly after this method has returned.
            Glide .with(StartupActivity.getAppContext())
                    .load(glideUrl)
                    .placeholder(StartupActivity.getAppContext().getResources().getDrawable(placeholderId))
                    .error(StartupActivity.getAppContext().getResources().getDrawable(placeholderId))
                    .into(new RemoteViewsTarget(this, 100, 100, mRemoteViews, mRemoteViews_ex));
        } catch (Exception e) {
            e.printStackTrace();
            // Both layouts get the launcher icon so the collapsed and expanded views match when
            // the image setup fails.
            mRemoteViews.setImageViewResource(R.id.notify_iv_cover, R.mipmap.ic_launcher);
            mRemoteViews_ex.setImageViewResource(R.id.notify_iv_cover, R.mipmap.ic_launcher);
        }

        // Title and content go into the same two text views of both layouts.
        String title=downloadInfo.getTitle();
        String content=downloadInfo.getContent();
        //设置小图
        mRemoteViews.setTextViewText(R.id.notify_tv_title, title);
        mRemoteViews.setTextViewText(R.id.notify_tv_artist, content);

        //设置大图
        mRemoteViews_ex.setTextViewText(R.id.notify_tv_title, title);
        mRemoteViews_ex.setTextViewText(R.id.notify_tv_artist, content);

        isDarkBackground(service);

        //设置关闭按钮的的点击事件
        Intent intcancel = new Intent(StringDecoder.decode(ENCODED_STRINGS,
                0x1a936a ^ StringDecoder.decodeInt("\u06da\u06d9\u06db"),
                0x1aaf44 ^ StringDecoder.decodeInt("\u06e1\u06e6\u06db"),
                0x1abbf9 ^ StringDecoder.decodeInt("\u06e5\u06d9\u06d8")));
        // All four button intents carry an extra under a decoded key, whose decoded value differs
        // per button so a receiver can tell the buttons apart.
        intcancel.putExtra(StringDecoder.decode(ENCODED_STRINGS,
                0x1a90fb ^ StringDecoder.decodeInt("\u06d9\u06e2\u06dc"),
                0x1abe27 ^ StringDecoder.decodeInt("\u06e5\u06e4\u06e1"),
                0x1aad8e ^ StringDecoder.decodeInt("\u06e0\u06e4\u06e8")),
                StringDecoder.decode(ENCODED_STRINGS,
                0x1a9be8 ^ StringDecoder.decodeInt("\u06dc\u06dc\u06e1"),
                0x1abe7c ^ StringDecoder.decodeInt("\u06e5\u06e7\u06db"),
                0x1a8efc ^ StringDecoder.decodeInt("\u06d6\u06ec\u06d6")));
        // Request codes 0 to 3 keep the four broadcast PendingIntents separate;
        // FLAG_UPDATE_CURRENT only refreshes the extras of the one with the same code.
        PendingIntent intentcancels = PendingIntent.getBroadcast(mContext, 0, intcancel, PendingIntent.FLAG_UPDATE_CURRENT);
        mRemoteViews.setImageViewResource(R.id.notification_close, R.drawable.ic_music_close);
        mRemoteViews_ex.setImageViewResource(R.id.notification_close, R.drawable.ic_music_close);
        mRemoteViews.setOnClickPendingIntent(R.id.notification_close, intentcancels);
        mRemoteViews_ex.setOnClickPendingIntent(R.id.notification_close, intentcancels);

        //设置播放或暂停的点击事件
        Intent intstart = new Intent(StringDecoder.decode(ENCODED_STRINGS,
                0x1a9168 ^ StringDecoder.decodeInt("\u06d9\u06e6\u06eb"),
                0x1aadef ^ StringDecoder.decodeInt("\u06e1\u06db\u06d7"),
                0x1ac785 ^ StringDecoder.decodeInt("\u06e7\u06da\u06d9")));
        intstart.putExtra(StringDecoder.decode(ENCODED_STRINGS,
                0x1ad733 ^ StringDecoder.decodeInt("\u06ec\u06dc\u06eb"),
                0x1ac4fb ^ StringDecoder.decodeInt("\u06e7\u06df\u06d6"),
                0x1a90e2 ^ StringDecoder.decodeInt("\u06da\u06db\u06da")),
                StringDecoder.decode(ENCODED_STRINGS,
                0x1a94dc ^ StringDecoder.decodeInt("\u06da\u06e2\u06d9"),
                0x1ad713 ^ StringDecoder.decodeInt("\u06ec\u06d9\u06e6"),
                0x1aa4b6 ^ StringDecoder.decodeInt("\u06df\u06e5\u06d6")));
        // The same PendingIntent serves both states; only the icon shown depends on the show
        // argument.
        PendingIntent intentstarts = PendingIntent.getBroadcast(mContext, 1, intstart, PendingIntent.FLAG_UPDATE_CURRENT);
        // True shows the pause icon and false the play icon, in both layouts.
        if(show)
        {
            mRemoteViews.setImageViewResource(R.id.notification_start, R.drawable.ic_music_pause);
            mRemoteViews_ex.setImageViewResource(R.id.notification_start, R.drawable.ic_music_pause);
        } else
        {
            mRemoteViews.setImageViewResource(R.id.notification_start, R.drawable.ic_music_play);
            mRemoteViews_ex.setImageViewResource(R.id.notification_start, R.drawable.ic_music_play);
        }
        mRemoteViews.setOnClickPendingIntent(R.id.notification_start, intentstarts);
        mRemoteViews_ex.setOnClickPendingIntent(R.id.notification_start, intentstarts);

        //设置播放后一首的点击事件
        Intent intnext = new Intent(StringDecoder.decode(ENCODED_STRINGS,
                0x1a9be3 ^ StringDecoder.decodeInt("\u06dc\u06df\u06d7"),
                0x1a98aa ^ StringDecoder.decodeInt("\u06db\u06e5\u06e2"),
                0x1aafe2 ^ StringDecoder.decodeInt("\u06df\u06e8\u06d9")));
        intnext.putExtra(StringDecoder.decode(ENCODED_STRINGS,
                0x1a848b ^ StringDecoder.decodeInt("\u06d6\u06dc\u06e8"),
                0x1ad403 ^ StringDecoder.decodeInt("\u06eb\u06df\u06da"),
                0x1aa05f ^ StringDecoder.decodeInt("\u06e0\u06d9\u06d8")),
                StringDecoder.decode(ENCODED_STRINGS,
                0x1aa661 ^ StringDecoder.decodeInt("\u06df\u06d7\u06e7"),
                0x1ac5bc ^ StringDecoder.decodeInt("\u06e7\u06e5\u06d6"),
                0x1aa483 ^ StringDecoder.decodeInt("\u06e1\u06db\u06e2")));
        // Request code 2 keeps the next-button PendingIntent apart from the other buttons.
        PendingIntent intentnexts = PendingIntent.getBroadcast(mContext, 2, intnext, PendingIntent.FLAG_UPDATE_CURRENT);
        mRemoteViews.setImageViewResource(R.id.notification_next, R.drawable.ic_music_next);
        mRemoteViews_ex.setImageViewResource(R.id.notification_next, R.drawable.ic_music_next);
        mRemoteViews.setOnClickPendingIntent(R.id.notification_next, intentnexts);
        mRemoteViews_ex.setOnClickPendingIntent(R.id.notification_next, intentnexts);

        //设置播放前一首的点击事件
        Intent intup = new Intent(StringDecoder.decode(ENCODED_STRINGS,
                0x1ac56f ^ StringDecoder.decodeInt("\u06e7\u06e0\u06d6"),
                0x1abe48 ^ StringDecoder.decodeInt("\u06e5\u06e6\u06db"),
                0x1ac807 ^ StringDecoder.decodeInt("\u06e8\u06eb\u06eb")));
        intup.putExtra(StringDecoder.decode(ENCODED_STRINGS,
                0x1abcfe ^ StringDecoder.decodeInt("\u06e5\u06d6\u06eb"),
                0x1a883f ^ StringDecoder.decodeInt("\u06d7\u06d9\u06dc"),
                0x1a9b44 ^ StringDecoder.decodeInt("\u06db\u06d8\u06da")),
                StringDecoder.decode(ENCODED_STRINGS,
                0x1aaa4e ^ StringDecoder.decodeInt("\u06e0\u06dc\u06df"),
                0x1ac04e ^ StringDecoder.decodeInt("\u06e6\u06d7\u06d8"),
                0x1a8a80 ^ StringDecoder.decodeInt("\u06d8\u06e2\u06e2")));
        // Request code 3 keeps the previous-button PendingIntent apart from the other buttons.
        PendingIntent intentups = PendingIntent.getBroadcast(mContext, 3, intup, PendingIntent.FLAG_UPDATE_CURRENT);
        mRemoteViews.setImageViewResource(R.id.notification_up, R.drawable.ic_music_prev);
        mRemoteViews_ex.setImageViewResource(R.id.notification_up, R.drawable.ic_music_prev);
        mRemoteViews.setOnClickPendingIntent(R.id.notification_up, intentups);
        mRemoteViews_ex.setOnClickPendingIntent(R.id.notification_up, intentups);

        // 创建打开Activity的PendingIntent
        PendingIntent contentIntent = PendingIntent.getActivity(
                mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // AppUtils.createChannel returns the channel id given to the builder; the channel is
        // requested with IMPORTANCE_HIGH.
        final String channelId = AppUtils.createChannel(
                mContext,
                StringDecoder.decode(ENCODED_STRINGS,
                        0x1a91f8 ^ StringDecoder.decodeInt("\u06d9\u06e7\u06e4"),
                        0x1a849f ^ StringDecoder.decodeInt("\u06d6\u06da\u06d6"),
                        0x1ac2af ^ StringDecoder.decodeInt("\u06e7\u06e6\u06e1")),
                StringDecoder.decode(ENCODED_STRINGS,
                        0x1abac1 ^ StringDecoder.decodeInt("\u06e4\u06e4\u06da"),
                        0x1a8d11 ^ StringDecoder.decodeInt("\u06d8\u06e2\u06e8"),
                        0x1a9fee ^ StringDecoder.decodeInt("\u06dc\u06ec\u06d6")),
                NotificationManager.IMPORTANCE_HIGH);

        // On API 24 to 25 this builder is replaced by a new one below; elsewhere it is used as is.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                mContext, channelId
        );

        //创建通知
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // API 24 to 25 get both collapsed and expanded custom views with no sound; below 24
            // only setContent is used, so there is no expanded view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder = new NotificationCompat.Builder(mContext, channelId)
                        .setCustomContentView(mRemoteViews)
                        .setCustomBigContentView(mRemoteViews_ex)
                        .setSmallIcon(R.drawable.ic_notifition)
                        .setSound(null);
            } else {
                // Before API 24 only the collapsed layout is set, so mRemoteViews_ex is filled but
                // not shown.
                builder
                        .setContent(mRemoteViews)
                        .setSmallIcon(R.drawable.ic_notifition)
                        .setSound(null);
            }
        } else {
            // From API 26 sound is not cleared here, so the channel settings decide it.
            builder
                    .setCustomBigContentView(mRemoteViews_ex)
                    .setCustomContentView(mRemoteViews)
                    .setSmallIcon(R.drawable.ic_notifition);
        }
        // Set after the branches so it applies to whichever builder was chosen.
        builder.setContentIntent(contentIntent);
        return builder.build();
    }

    /**
     * Draws the drawable at its intrinsic size; a drawable with no intrinsic size reports -1, and
     * createBitmap then throws IllegalArgumentException.
     */
    public final static Bitmap toBitmap(Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Any non-opaque drawable gets ARGB_8888 to keep alpha, while an opaque one uses RGB_565
        // at two bytes per pixel.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 检测通知栏的背景是深色还是浅色的
     */
    private boolean isDarkBackground(Context context) {
        // Returns true when the default notification text colour is within the isColorClose
        // distance of black.
        int backgroundColor = Color.BLACK;
        int notifyTextColor = getTextColor(context);
        return isColorClose(backgroundColor, notifyTextColor);
    }

    /**
     * 获取通知栏TextView文字的颜色
     */
    private int getTextColor(Context context) {
        // Builds an empty default notification only to read its layout; when the built
        // notification has no contentView, black is returned.
        RemoteViews contentView = new NotificationCompat.Builder(context).build().contentView;
        if (contentView == null) {
            return Color.BLACK;
        }

        int layoutId = contentView.getLayoutId();
        // Inflating with a null parent leaves the layout detached; it is used only to read text
        // colours.
        ViewGroup contentLayout = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null);
        // The platform title view is tried first and its colour returned directly.
        TextView titleView = contentLayout.findViewById(android.R.id.title);
        if (titleView != null) {
            int textColor = titleView.getCurrentTextColor();
            return textColor;
        }

        // With no platform title view, the colour comes from scanning all TextViews in the layout.
        return findTextColor(contentLayout);

    }

    private int findTextColor(ViewGroup viewGroup) {
        List<TextView> textViews = new ArrayList<>();
        collectTextViews(viewGroup, textViews);

        TextView titleView = null;
        for (TextView textView : textViews) {
            float textSize = textView.getTextSize();
            // Text sizes are never negative, so every TextView passes and titleView ends as the
            // last one in depth-first order; no TextViews gives black.
            if (textSize > -1) {
                titleView = textView;
            }
        }

        if (titleView != null) {
            int textColor = titleView.getCurrentTextColor();
            return textColor;
        }

        return Color.BLACK;
    }

    /**
     * Depth-first walk that adds leaf TextViews in child order; a TextView that is also a
     * ViewGroup would be descended into, not added.
     */
    private void collectTextViews(View view, List<TextView> list) {
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                collectTextViews(vg.getChildAt(i), list);
            }
        } else if (view instanceof TextView) {
            list.add((TextView) view);
        }
    }

    /**
     * 比较两个颜色是否接近
     */
    private boolean isColorClose(int Color1, int Color2) {
        long d;
        // 忽略透明度，按不透明颜色比较
        int a1 = Color1 | -16777216;
        int a2 = Color2 | -16777216;
        int l1 = Color.red(a1);
        int l2 = Color.red(a2);
        int i1 = l1 - l2;
        int j1 = Color.green(a1) - Color.green(a2);
        int k1 = Color.blue(a1) - Color.blue(a2);

        l1 = i1 * i1;
        l2 = j1 * j1;
        i1 = k1 * k1;

        // The sum is at most 3 times 255 squared, which is 195075, so it cannot overflow.
        d = l1 + l2 + i1;
        double ret=Math.sqrt(d);

        // The largest possible distance is about 441.7. Black against (100,100,100) gives
        // sqrt(30000), about 173.2, so true; black against (104,104,104) gives about 180.1, so
        // false.
        if(ret<180)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns a constant XORed with what StringDecoder.decodeInt gives for a fixed string.
     */
    public static int getFlag() {
        return 0x1a8fd5 ^ StringDecoder.decodeInt("\u06d9\u06d7\u06df");
    }
}

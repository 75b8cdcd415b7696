package com.yx.myacg;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.ContentSite;
import unnamed.RecordStore;

import static org.robolectric.Shadows.shadowOf;

/** Starts screens the way the launcher does and reads what they show. */
public final class Screen {

    private Screen() {
    }

    /** the manifest's launcher activity, started as the home screen starts it */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * FileDownloader's ":filedownloader" process service, bound by hand in this one JVM; its snapshots go back to
     * the app's side (MessageSnapshotGate), as across two processes, also when an earlier test made its own service.
     */
    public static void bindDownloadService() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, FileDownloadService.SeparateProcessService.class),
                Robolectric.setupService(FileDownloadService.SeparateProcessService.class).onBind(new Intent()));
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }

    /** the content stand-in's source of this id (host id.example), installed and switched on */
    public static void install(String id, String json) {
        ContentValues values = new ContentValues();
        values.put("checked", 1);
        values.put("searchSourceHost", id + ".example");
        values.put("url", ContentSite.sourceUrl(id));
        values.put("data", json);
        RecordStore.getInstance(RuntimeEnvironment.getApplication()).insert(values);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the visible texts of a view tree, in order */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static List<String> dialogTexts() {
        Dialog dialog = dialog();
        return dialog == null ? new ArrayList<String>() : texts(dialog.getWindow().getDecorView());
    }

    /** clicks the visible view that shows this text */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        while (!view.isClickable() && !view.hasOnClickListeners() && view.getParent() instanceof View && !(view instanceof AdapterView)) {
            view = (View) view.getParent(); // a list row listens on its item view, not on its text
        }
        view.performClick();
        idle();
    }

    /** long-presses the row that shows this text */
    public static void longClick(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.isLongClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing long-clickable shows " + text + " in " + texts(root));
        }
        view.performLongClick();
        idle();
    }

    /** picks the item with this text from the open popup menu (a list in its own window) */
    public static void clickPopup(String text) {
        Object windows = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                Screen.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        for (View root : ReflectionHelpers.<List<View>>getField(windows, "mViews")) {
            ListView items = findList(root);
            if (items != null) {
                for (int i = 0; i < items.getAdapter().getCount(); i++) {
                    if (text.equals(String.valueOf(((MenuItem) items.getAdapter().getItem(i)).getTitle()))) {
                        items.performItemClick(null, i, i);
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no popup item " + text);
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** waits (at most 10 s) for work of background threads, running the main looper meanwhile */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    private static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

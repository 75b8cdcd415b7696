package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.kyleduo.switchbutton.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import i.Main;
import i.Settings;
import stubs.MyAcgServer;
import unnamed.StartupActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsOpenFromTheMainMenuAndChangeTheThemeCheckForUpdatesAndClearTheCache() throws Exception {
        MyAcgServer server = new MyAcgServer().start();
        StartupActivity.baseUrl = server.getHost();
        try {
            Activity main = Robolectric.buildActivity(Main.class).setup().get();
            Screen.idle();
            ((Toolbar) main.findViewById(R.id.toolbar)).getMenu()
                    .performIdentifierAction(R.id.action_settings, 0);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(Settings.class.getName(), next.getComponent().getClassName());

            File cached = new File(main.getCacheDir(), "page.html");
            new FileOutputStream(cached).write(new byte[4096]);
            Activity settings = Robolectric.buildActivity(Settings.class, next).setup().get();
            Screen.idle();
            TextView size = settings.findViewById(R.id.tv_cache_size);
            String before = size.getText().toString();
            Screen.click(settings.getWindow().getDecorView(), "清除缓存");
            assertFalse(cached.exists());
            assertFalse(before.equals(size.getText().toString()));

            Screen.click(settings.getWindow().getDecorView(), "检查更新");
            for (int i = 0; i < 100 && !"已是最新版本".equals(ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(50);
                Screen.idle();
            }
            assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

            ((SwitchButton) settings.findViewById(R.id.switch_night_theme)).setChecked(true);
            Activity restarted = Robolectric.buildActivity(Settings.class).setup().get();
            TypedValue primary = new TypedValue();
            restarted.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
            assertEquals(0xFF212121, primary.data);
            assertTrue(((SwitchButton) restarted.findViewById(R.id.switch_night_theme)).isChecked());
        } finally {
            server.stop();
        }
    }
}

package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import i.Main;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallAsksForTheAgreementThenShowsThePacksAndLaterOpensMain() throws Exception {
        Activity first = Screen.launch().get();
        assertTrue(Screen.dialogTexts().containsAll(java.util.Arrays.asList("用户协议与隐私协议", "同意", "暂不使用")));
        View packs = first.findViewById(0x7f0900aa);
        assertTrue(packs.getVisibility() != View.VISIBLE);

        Screen.click(Screen.dialog().getWindow().getDecorView(), "同意");
        assertEquals(View.VISIBLE, packs.getVisibility());
        // AgreementDialogListener names its preference file through the decoder: "init"
        assertEquals(false, first.getSharedPreferences("init", 0).getBoolean(first.getString(0x7f0e0067), true));
        assertEquals(7, ((RecyclerView) first.findViewById(R.id.rv_chapters)).getAdapter().getItemCount());

        Activity second = Screen.launch().get();
        assertTrue(second.isFinishing());
        assertEquals(Main.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}

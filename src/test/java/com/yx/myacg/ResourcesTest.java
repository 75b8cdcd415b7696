package com.yx.myacg;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void numericIdsInTheCodeKeepTheirResources() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals(2131689480, R.style.AppTheme);
        assertEquals("com.yx.myacg:style/AppTheme", ctx.getResources().getResourceName(2131689480));
        assertEquals(0x7f0b0035, R.layout.dialog_custom_root);
        assertEquals("title", ctx.getString(0x7f0e008a));
    }
}

/*
 * Playback screen that only supplies activity_play as its layout; initView and onStop simply defer
 * to StartupActivity.
 */
package com.yx.myacg.Activity;

import com.yx.myacg.R;

import unnamed.StartupActivity;

public class PlayActivity extends StartupActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}

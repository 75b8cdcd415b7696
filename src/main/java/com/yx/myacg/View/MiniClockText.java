/*
 * Shows the current time by running a ClockTicker while the view is attached to a window. The
 * attached flag keeps the ticker from being started twice, or removed when it never started. The
 * static getters give the ticker access to the private ticker and calendar fields.
 */
package com.yx.myacg.View;

import android.widget.TextView;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

import unnamed.ClockTicker;

/**
 * 简单时间文本显示控件，显示为当前时间
 */
public class MiniClockText extends TextView {
    
    /**
     * A pattern for hours and minutes on a 24-hour clock, e.g. 09:05.
     */
    public static final CharSequence FORMAT  = "HH:mm";
    
    private boolean attached = false;
    private Runnable ticker = new ClockTicker(this);
    private Calendar calendar;
    
    // 供外部回调类访问
    public static Runnable getTicker(MiniClockText text) {
        return text.ticker;
    }

    public static Calendar getCalendar(MiniClockText text) {
        return text.calendar;
    }

    public MiniClockText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCalendar();
    }
    
    public MiniClockText(Context context) {
        this(context,null);
    }
    public MiniClockText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    
    private void initCalendar(){
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
    }
    // 向视图树中添加此View时调用
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!attached) {
            attached = true;
            ticker.run();
        }
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow(); // 与上方法成对出现
        if (attached) {
            // Drops any pending post of the ticker from the handler, so no update runs for a
            // detached view.
            getHandler().removeCallbacks(ticker);
            attached = false;
        }
    }
}

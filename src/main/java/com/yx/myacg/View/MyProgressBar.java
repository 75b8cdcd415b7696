/*
 * Draws a download's progress as filled bars over a grey background, one bar per ItemResult
 * segment, with a status line on top. setProgress must be called before the first draw, because
 * onDraw reads progress without a null check. onDraw also checks whether every segment is finished
 * and reports that through the PathCallback given to setOnitemClickLintener.
 */
package com.yx.myacg.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.yx.myacg.R;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.HostActivity;
import unnamed.ItemResult;
import unnamed.PathCallback;
import unnamed.PreferenceCounter;

public class MyProgressBar extends View {
	private Paint progressPaint;
	private Paint textPaint;
	private Paint strokePaint;
	private Paint loadingPaint;
	private ItemResult progress;
	private PathCallback clickListener;
	private boolean allDone=false;
	private List<ItemResult.Segment> items;
	/**
	 * The status code read by onDraw: -1 error, 0 waiting, 1 byte counts, 2 paused (the default).
	 * Any other value draws no text.
	 */
	private int suspendState=2;
	public void setProgress(ItemResult p) {
		this.progress = p;
	}
	public void setSuspend(int ii) {
		suspendState=ii;
	}
	public int getSuspend() {
		return suspendState;
	}
	public MyProgressBar(Context context) {
		super(context);
		initPaints(context);
	}

	public MyProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints(context);
	}

	public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initPaints(context);
	}

	private void initPaints(Context ctx) {
		strokePaint = new Paint();
		strokePaint.setColor(Color.rgb(230, 230, 250));
		strokePaint.setStrokeWidth(3);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setTextSize(20);
		strokePaint.setAntiAlias(true);
		strokePaint.setAlpha(80);
		
		textPaint = new Paint();
		textPaint.setColor(Color.rgb(0, 0, 0));
		textPaint.setTextSize(30);
		textPaint.setAntiAlias(true);
		
		progressPaint = new Paint();
		progressPaint.setColor(PreferenceCounter.getTheme(ctx).primaryColor);
		progressPaint.setAntiAlias(true);
		
		loadingPaint = new Paint(); 
		loadingPaint.setColor(ctx.getResources().getColor(R.color.unnamed_colorGreyBackM));
		loadingPaint.setAntiAlias(true);
	}
	
	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawColor(HostActivity.getAppContext().getResources().getColor(R.color.unnamed_colorGreyBackM));
		items =progress.getItems();
    	int ic=items.size();
    	// Completion can hold only with at least one segment and a known total (-1 means unknown);
    	// any unfinished segment clears it below.
    	allDone=ic>0&&progress.getTotal()!=-1;
		for(int i=0;i<ic;i++) {
			ItemResult.Segment item=items.get(i);
			if(progress.getTotal()!=-1) {
				ItemResult.Segment CounterStats=item;
				float st=CounterStats.getStart();
				float ls = CounterStats.getLast();
				float ln = CounterStats.getLength();			
				// Maps byte positions to pixels. With total 1000 and width 500, start 200 and
				// length 300 give left 100 and right 250.
				float left=(st/progress.getTotal())*getWidth();
				float right= ((st+ln)/progress.getTotal())*getWidth();
				canvas.drawRect(left, 0,right, getHeight(), progressPaint);
				// A segment counts as finished when last is its final byte; for start 200 and
				// length 300, last must be 499.
				if(1+ls!=st+ln) {
					allDone=false;
				}
			}
		}
		if(allDone) {
			if(clickListener!=null) {
				// Because the view redraws itself continually, this fires on every frame while the
				// download stays complete.
				clickListener.onPath("下载完成");
			}
		}
		textPaint.setTextSize(40);
		progressPaint.setColor(PreferenceCounter.getTheme(HostActivity.getAppContext()).primaryColor);
		if(suspendState==-1) {
			String text="下载错误";
			// The baseline sits about two thirds of the way down the view (integer division on the
			// height).
			canvas.drawText(text, 0, (getHeight()-getHeight()/3), textPaint);
		}else if(suspendState==0) {
			String text="等待下载";
			canvas.drawText(text, 0, (getHeight()-getHeight()/3), textPaint);
		}else if(suspendState==1) {
			String text=formatSize(progress.getDownloaded())+"/"+formatSize(progress.getTotal());
			canvas.drawText(text, 0, (getHeight()-getHeight()/3), textPaint);
		}else if(suspendState==2) {
			String text="下载暂停";
			canvas.drawText(text, 0, (getHeight()-getHeight()/3), textPaint);
		}
		
		// Requests the next frame at once, so progress changes appear without any outside
		// invalidate call.
		invalidate();
	}
	/**
	 * Picks the largest of GB, MB and KB whose value is at least 1, shown with up to two decimals,
	 * so 1572864 gives 1.5MB. Below 1024 the raw float is kept: 512 gives 512.0B and -1 gives
	 * -1.0B.
	 */
	public static String formatSize(float length) {
        String size ="";
        DecimalFormat df = new DecimalFormat("###.##");
        float f = (float) ((float) length / (1024 * 1024 * 1024));
        if (!(f >= 1)) {
            f = (float) ((float) length / (1024 * 1024));
            if (!(f >= 1)) {
                f = (float) (length / (1024));
                if (!(f >= 1)) {
                    size = length + "B";
                } else {
                    size = df.format(f) + "KB";
                }

            } else {
                size= df.format(f) + "MB";
            }

        } else {
            size=df.format(f) + "GB";
        }
        return size;
    }
	public void setOnitemClickLintener(PathCallback clickListener) {
		this.clickListener=clickListener;
	}

}

/*
 * Renders a chapter entry as a clickable, pill-shaped text label whose look depends on the view's
 * selected state and a downloaded flag. Every constructor ends in initAttributes, which reads two
 * colors and builds both the text color list and the background. setDownload changes currentColor,
 * which the unselected text and outline share, and then rebuilds both so they stay in step.
 */
package com.yx.myacg.View;

import android.widget.TextView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import unnamed.ImageUtils;
import com.yx.myacg.R;

public class ChapterButton extends TextView{    
    /**
     * The minus sign makes this spec match only when the view is not selected, so exactly one of
     * the two entries applies in each state.
     */
    private static final int[] STATE_NOT_SELECTED=   {  -android.R.attr.state_selected };  
    private static final int[] STATE_SELECTED= {  android.R.attr.state_selected  };
    
    private boolean downloaded;
  
    private int currentColor;
    private int downloadColor;
    public  ChapterButton(Context context) {
        this(context, null);  
    }  
    public ChapterButton(Context context, AttributeSet attrs) { 
        this(context, attrs, 0);          
    }  
    public ChapterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }
    private void initAttributes(Context context,AttributeSet attrs){
        // Index 1 gives the download color (black if unset) and index 0 the starting text and
        // outline color (0x8a000000 if unset); recycle must come after both reads.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ChapterButton, 0, 0);
        downloadColor = attributes.getColor(1, Color.BLACK);
        currentColor = attributes.getColor(0, 0x8a000000);
        attributes.recycle();
        setClickable(true);
        // Starting at false means a first setDownload(false) changes nothing.
        downloaded = false;
        updateTextColor();
        updateBackground();
    }
    private void updateTextColor(){
        ColorStateList textColor= new ColorStateList(  
            new int[][] { STATE_NOT_SELECTED,STATE_SELECTED},  
            new int[] { currentColor, Color.WHITE}
        );  
        setTextColor(textColor);  
    }
    private void updateBackground(){
        GradientDrawable temp1= new GradientDrawable();  
        // Unselected: a 1dp outline in currentColor, 18dp corners and a transparent fill.
        // Selected: outline and fill both in downloadColor, under white text.
        temp1.setStroke((int) ImageUtils.dpToPxFloat(1, getContext()), currentColor);  
        temp1.setCornerRadius(ImageUtils.dpToPxFloat(18,getContext()));
        temp1.setColor(Color.TRANSPARENT);  
        GradientDrawable temp2= new GradientDrawable();  
        temp2.setStroke((int) ImageUtils.dpToPxFloat(1, getContext()), downloadColor);  
        temp2.setCornerRadius(ImageUtils.dpToPxFloat(18,getContext()));
        temp2.setColor(downloadColor);  
        StateListDrawable drawable = new StateListDrawable();  
        drawable.addState(STATE_NOT_SELECTED, temp1);
        drawable.addState(STATE_SELECTED, temp2);  
        setBackgroundDrawable(drawable);
    }
    public void setDownload(boolean download) {
        // Only a real change rebuilds the text colors and background; true switches them to
        // downloadColor, false to 0x8a000000.
        if(this.downloaded != download) {
            this.downloaded = download;
            this.currentColor= downloaded ? downloadColor : 0x8a000000;
            updateTextColor();
            updateBackground();
        }
    }
}

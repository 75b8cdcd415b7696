/*
 * Displays an HTML string in a WebView set up as a reader: JavaScript on, zoom off, no scrollbars,
 * a transparent background and a single-column layout. The ReaderWebClient and
 * ReaderGestureListener, both built with this view, reach its private listeners and the
 * image-click script through the static accessors. Every touch goes to both the WebView and the
 * gesture detector.
 */
package com.yx.myacg.View;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import unnamed.AppConfig;
import unnamed.ReaderGestureListener;
import unnamed.ReaderWebClient;
import unnamed.SimpleCallback;
import unnamed.ViewTapListener;

public class MyReader extends WebView { 
    private SimpleCallback loadingListener;
    private ViewTapListener clickListener;
    String text = null;
    /**
     * Field initializers run after the WebView super constructor returns, so getContext is already
     * usable here.
     */
    private GestureDetector gestureDetector=new GestureDetector(getContext(), new ReaderGestureListener(this));

    // 供外部回调类访问
    public static ViewTapListener getClickListener(MyReader reader) {
        return reader.clickListener;
    }

    public static void injectImageHandlerOf(MyReader reader) {
        reader.injectImageHandler();
    }

    public static SimpleCallback getLoadingListener(MyReader reader) {
        return reader.loadingListener;
    }
   
    public MyReader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    public MyReader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public MyReader(Context context) {
        super(context);
        init();
    }
    private void init() {
        setHorizontalScrollBarEnabled(false);//水平不显示
        setVerticalScrollBarEnabled(false); //垂直不显示
        setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setBlockNetworkImage(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setBlockNetworkImage(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        setWebViewClient(new ReaderWebClient(MyReader.this));
    }
    private void injectImageHandler() {
        // Runs a script in the loaded page that makes each img, when tapped, pass its src to
        // openImage on the object exposed as imagelistner. It must run once the images exist in
        // the page, or it finds none.
        loadUrl("javascript:(function(){" +
            "var objs = document.getElementsByTagName(\"img\"); " +
            "for(var i=0;i<objs.length;i++)  " +
            "{    objs[i].onclick=function()      " +
                "{          window.imagelistner.openImage(this.src);      }  " +
            "}" +
        "})()");
    }

    @JavascriptInterface  
    public void openImage(String url) {        
        AppConfig.logDebug("TAG", "响应点击事件!");          
    }
    public void setOnitemLoadingLintener(SimpleCallback loadingListener) {
        this.loadingListener=loadingListener;
    }
    public void setText(String text) {
        this.text=text;
        AppConfig.logInfo("阅读器加载",text);
        // With a null base URL the page loads as about:blank, so relative links in the markup
        // resolve against no site.
        loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    }
    public String getText() {
        return this.text;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) { 
        super.onTouchEvent(event);    
        gestureDetector.onTouchEvent(event);
        // Returning true claims every touch sequence, so the detector also receives the moves and
        // ups that follow each down.
        return true;
    }
    /**
     * This overloads View.setOnClickListener rather than overriding it, because the parameter type
     * differs; the listener is read back through getClickListener.
     */
    public void setOnClickListener(ViewTapListener clickListener) {
        this.clickListener = clickListener;
    }
}

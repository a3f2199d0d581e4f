/*
 * Builds a full-size, transparent WebView with JavaScript, DOM storage and file access enabled and
 * scroll bars and zoom controls turned off. Long presses are consumed so the page shows no default
 * long-press behaviour. bindInterface exposes a TouchHandler to the page's JavaScript under the
 * given name.
 */
package com.brasario.px.mobile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

@SuppressLint("ViewConstructor")
class GpxWebView extends WebView {
    @SuppressLint("SetJavaScriptEnabled")
    public GpxWebView(Context context) {
        super(context);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = this.getSettings();
        this.setFocusable(true);
        this.setBackgroundColor(Color.TRANSPARENT);
        settings.setLoadsImagesAutomatically(true);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        this.setLongClickable(false);
        // Returning true marks the long click as handled, so the WebView's own long-press handling
        // does not start.
        this.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    @SuppressLint("AddJavascriptInterface")
    void bindInterface(TouchHandler handler, String name) {
        // The name is the global object through which page scripts reach the handler.
        addJavascriptInterface(handler, name);
    }
}

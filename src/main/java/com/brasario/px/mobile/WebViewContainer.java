/*
 * A FrameLayout with a fixed id that passes touches to its children as usual, then lets a weakly
 * held TouchHandler decide the result returned from dispatch.
 */
package com.brasario.px.mobile;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

class WebViewContainer extends FrameLayout {

    private WeakReference<TouchHandler> webViewRef;

    WebViewContainer(@NonNull Context context) {
        super(context);

        this.setId(R.id.gpx_web_view_container);
    }

    void setWebView(TouchHandler webView) {
        // Passing null clears the handler, so dispatch falls back to the normal result.
        this.webViewRef = null;
        if (webView != null) {
            this.webViewRef = new WeakReference<>(webView);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children always receive the event first; while the handler is alive, its return value
        // replaces the normal result.
        boolean handled = super.dispatchTouchEvent(ev);

        if (webViewRef != null && webViewRef.get() != null) {
            return webViewRef.get().handleTouch(ev);
        }

        return handled;
    }
}

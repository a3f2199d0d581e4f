/*
 * Holds the views of a retry layout: retry and refresh buttons and two LinearLayout containers. It
 * also holds fields for retry visibility, title text, message text and an icon Drawable. Only
 * setRetryVisible is declared abstract; the other fields have no setters in this class, so
 * subclasses assign them directly.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutRetryBinding extends ViewDataBinding {
    public final Button retryButton;

    public final LinearLayout container;
    public final android.widget.Button refreshButton;
    public final android.widget.LinearLayout retryContainer;
    protected boolean mRetryVisible;
    protected java.lang.String titleText;
    protected java.lang.String mMessageText;
    protected android.graphics.drawable.Drawable mIcon;

    protected java.lang.String messageText;

    /**
     * The four views are stored in parameter order; the caller decides which layout view fills
     * each one.
     */
    protected LayoutRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button retryButton, LinearLayout container,
                                 android.widget.Button refreshButton,
                                 android.widget.LinearLayout retryContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.container = container;
        this.refreshButton = refreshButton;
        this.retryContainer = retryContainer;
    }

    public abstract void setRetryVisible(boolean retryVisible);

}

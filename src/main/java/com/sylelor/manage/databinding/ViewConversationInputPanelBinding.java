/*
 * Declares the binding for a conversation input panel. It holds the attachments viewer, a
 * separator, a WebView, a toolbar and the FrameLayout that contains the WebView, with no data
 * variables. The static inflate methods inflate the panel layout and return the concrete binding
 * through ViewDataBinding.inflateInternal.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.conversation.views.panel.viewer.CommsHubInputPanelAttachmentsViewer;

public abstract class ViewConversationInputPanelBinding extends ViewDataBinding {
    public final CommsHubInputPanelAttachmentsViewer attachmentsViewerLayout;
    public final View separatorView;
    public final WebView webView;
    public final LinearLayout toolbarLayout;
    public final android.widget.FrameLayout webViewContainer;

    protected ViewConversationInputPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, CommsHubInputPanelAttachmentsViewer attachmentsViewerLayout, View separatorView, WebView webView, LinearLayout toolbarLayout, android.widget.FrameLayout webViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsViewerLayout = attachmentsViewerLayout;
        this.separatorView = separatorView;
        this.webView = webView;
        this.toolbarLayout = toolbarLayout;
        this.webViewContainer = webViewContainer;
    }
    public static ViewConversationInputPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which
        // is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewConversationInputPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot has the LayoutInflater meaning: when true, the inflated root is added to
        // root, and when false, root only supplies layout parameters.
        return ViewDataBinding.<ViewConversationInputPanelBinding>inflateInternal(inflater, 2131559423, root, attachToRoot, component);
    }
}

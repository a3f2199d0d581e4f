/*
 * Declares the replies banner binding: the banner's LinearLayout and its TextView, set once by the
 * subclass constructor, plus inflate helpers that build it from the view_message_replies_banner
 * layout. It declares no variables, so callers work with the view fields directly.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMessageRepliesBannerBinding extends ViewDataBinding {

    public final android.widget.LinearLayout bannerLayout;
    public final android.widget.TextView bannerText;

    protected ViewMessageRepliesBannerBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.LinearLayout bannerLayout
        , android.widget.TextView bannerText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.bannerLayout = bannerLayout;
        this.bannerText = bannerText;
    }

    public static ViewMessageRepliesBannerBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewMessageRepliesBannerBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewMessageRepliesBannerBinding)inflateInternal(inflater, com.sylelor.manage.R.layout.view_message_replies_banner, root, attachToRoot, bindingComponent);
    }
}

/*
 * Base binding for the conversation header row, exposing its text view and trailing arrow button
 * as public final fields. Callers inflate through either static method: the three-argument form
 * fetches DataBindingUtil's default component and delegates to the four-argument form. That form
 * runs ViewDataBinding.inflateInternal with a fixed layout id and casts the result to this type.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemConversationHeaderBinding extends ViewDataBinding {

    public final ImageButton trailingArrow;
    public final TextView textView;

    /**
     * Concrete subclasses pass views already located in the inflated tree; the parameter order is
     * text view first, then arrow, the reverse of the field declarations.
     */
    protected ListItemConversationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView textView, ImageButton trailingArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.trailingArrow = trailingArrow;
    }

    //region Inflation
    public static ListItemConversationHeaderBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemConversationHeaderBinding inflate(
            LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding created for this layout id extends this class.
        return (ListItemConversationHeaderBinding)
                ViewDataBinding.inflateInternal(inflater, 2131559020, root, attachToRoot,
                        component);
    }
    //endregion
}

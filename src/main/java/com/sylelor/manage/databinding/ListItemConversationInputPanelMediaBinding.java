/*
 * Base binding for a media entry in the input panel, holding a MultiSourceImageView and a remove
 * button. The short inflate overload passes DataBindingUtil's default component to the long one.
 * The long overload inflates a fixed layout id through ViewDataBinding.inflateInternal and casts
 * the binding it returns. The protected constructor only stores the two views a subclass gives it.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.uiutils.imageviews.MultiSourceImageView;

public abstract class ListItemConversationInputPanelMediaBinding extends ViewDataBinding {

    public final MultiSourceImageView imageView;
    public final ImageButton removeButton;

    /**
     * The image view comes first and the remove button second, matching bindings slots 1 and 2 in
     * the implementation.
     */
    protected ListItemConversationInputPanelMediaBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, MultiSourceImageView imageView, ImageButton removeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.removeButton = removeButton;
    }

    //region Inflation
    public static ListItemConversationInputPanelMediaBinding inflate(
            LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemConversationInputPanelMediaBinding inflate(
            LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding created for this layout; the cast relies on that binding being a
        // subclass of this type.
        return (ListItemConversationInputPanelMediaBinding)
                ViewDataBinding.inflateInternal(inflater, 2131559022, root,
                        attachToRoot, component);
    }
    //endregion
}

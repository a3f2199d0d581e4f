/*
 * Base binding holding one NetworkImageView, which the protected constructor stores for
 * subclasses; unlike its sibling bindings, it declares no inflate helpers.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

public abstract class ListItemConversationMediaFilesImageBinding extends ViewDataBinding {

    public final NetworkImageView imageView;

    protected ListItemConversationMediaFilesImageBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, NetworkImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}

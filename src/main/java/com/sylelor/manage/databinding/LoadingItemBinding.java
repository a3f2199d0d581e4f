/*
 * Declares the text and nullable loading values that the implementation binds onto a row; the
 * constructor only forwards to ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingItemBinding extends ViewDataBinding {

    protected String mText;
    protected Boolean mLoading;

    protected LoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}

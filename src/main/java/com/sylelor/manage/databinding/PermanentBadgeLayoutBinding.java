/*
 * Base binding for a permanent badge layout, with no view handles and one bindable visible flag.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PermanentBadgeLayoutBinding extends ViewDataBinding {

    protected PermanentBadgeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Defaults to false until something assigns it.
     */
    @Bindable
    protected boolean mVisible;
}

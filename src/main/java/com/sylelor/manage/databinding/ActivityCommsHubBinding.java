/*
 * Abstract binding for the comms hub screen that exposes its single FrameLayout to callers; the
 * subclass passes in the view it found during mapping, and this class stores it.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommsHubBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    protected ActivityCommsHubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}

/*
 * Abstract binding for the comms hub view-navigation screen that exposes its FrameLayout and its
 * MaterialToolbar; a subclass finds both by view id and passes them to the constructor.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityCommsHubViewNavigationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final MaterialToolbar toolbar;

    protected ActivityCommsHubViewNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , MaterialToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }
}

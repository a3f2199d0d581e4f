/*
 * Declares the abstract binding for the news feed screen; it exposes a frame layout and a toolbar
 * and declares no bound variable.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityNewsFeedBinding
        extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    protected ActivityNewsFeedBinding(Object bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      FrameLayout frameLayout,
                                      MaterialToolbar  toolbar) {
        // localFieldCount reaches ViewDataBinding, which sizes its observer slots from it; the two
        // views are stored as given.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }

}

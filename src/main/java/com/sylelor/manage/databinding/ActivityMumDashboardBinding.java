/*
 * Base binding for a layout that exposes its toolbar as a plain View, stored after the root and
 * field count go to ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMumDashboardBinding extends ViewDataBinding {

    @NonNull
    public final View toolbar;

    protected ActivityMumDashboardBinding(
        @Nullable Object bindingComponent,
        @NonNull View root,
        int localFieldCount,
        View toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}

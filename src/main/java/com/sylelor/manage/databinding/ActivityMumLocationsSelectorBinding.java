/*
 * Base binding for the locations selector layout; it exposes no views and only passes the root and
 * field count to ViewDataBinding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMumLocationsSelectorBinding extends ViewDataBinding {

    protected ActivityMumLocationsSelectorBinding(
        @Nullable Object bindingComponent,
        @NonNull View root,
        int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}

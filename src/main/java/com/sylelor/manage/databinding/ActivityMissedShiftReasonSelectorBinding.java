/*
 * Declares the base binding for a layout that exposes one FragmentContainerView, so callers can
 * host fragments in it.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityMissedShiftReasonSelectorBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    protected ActivityMissedShiftReasonSelectorBinding(
        @Nullable Object bindingComponent,
        @NonNull View root,
        int localFieldCount,
        FragmentContainerView fragmentContainer
    ) {
        // The field count and root go to ViewDataBinding before the container is stored.
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}

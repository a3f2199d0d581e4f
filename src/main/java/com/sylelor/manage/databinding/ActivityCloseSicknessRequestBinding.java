/*
 * Declares the binding type for the close-sickness-request screen: two public view references set
 * once by the constructor, plus a protected view model field that the implementation's
 * setViewModel fills and its executeBindings reads.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.sickness.closeRequest.CloseSicknessRequestViewModel;

public abstract class ActivityCloseSicknessRequestBinding extends ViewDataBinding {
    protected CloseSicknessRequestViewModel mViewModel;
    public final View firstView;
    public final View secondView;

    protected ActivityCloseSicknessRequestBinding(Object bindingComponent, View root,
            int localFieldCount,View firstView,View secondView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * ActivityCloseSicknessRequestBindingImpl stores the model, sets dirty bit 0x2 and requests a
     * rebind.
     */
    public abstract void setViewModel(CloseSicknessRequestViewModel viewModel);
}

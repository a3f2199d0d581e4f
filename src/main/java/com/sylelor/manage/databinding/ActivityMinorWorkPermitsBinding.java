/*
 * Declares the binding for a screen with two RecyclerViews, exposed as permitsList and
 * secondaryPermitsList, and holds a MinorWorkPermitsViewModel that is set through the abstract
 * setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.corehr.personalInfo.minorpermit.MinorWorkPermitsViewModel;

public abstract class ActivityMinorWorkPermitsBinding extends ViewDataBinding {
    public final RecyclerView permitsList;
    public final RecyclerView secondaryPermitsList;
    /**
     * Protected so the implementing subclass can read it when binding.
     */
    protected MinorWorkPermitsViewModel mViewModel;

    protected ActivityMinorWorkPermitsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView permitsList, RecyclerView secondaryPermitsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permitsList = permitsList;
        this.secondaryPermitsList = secondaryPermitsList;
    }
    /**
     * Implemented by the subclass, which stores the view model and schedules the rebind.
     */
    public abstract void setViewModel(MinorWorkPermitsViewModel viewModel);
}

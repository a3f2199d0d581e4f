/*
 * Declares the absence screen's binding type, whose constructor stores three view references once:
 * an included floating action menu binding, a fragment container and a view named separator.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityAbsenceBinding extends ViewDataBinding {

    @NonNull
    public final MenuFloatingActionBinding menuFloatingAction;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final View separator;


    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observer slots.
     */
    protected ActivityAbsenceBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MenuFloatingActionBinding menuFloatingAction,
            FragmentContainerView fragmentContainer,
            View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuFloatingAction = menuFloatingAction;
        this.fragmentContainer = fragmentContainer;
        this.separator = separator;
    }
}

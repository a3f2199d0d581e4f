/*
 * Declares the views and the model variable for a screen made of a toolbar and a list, leaving the
 * model setter to the generated subclass.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.AbstractManageDarKpisViewModel;

public abstract class ActivityManageDarKpisBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings; set it only through setModel so that a rebind is
     * scheduled.
     */
    protected AbstractManageDarKpisViewModel mViewModel;
    public final RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The local field count tells the base class how many LiveData observer slots to reserve.
     */
    protected ActivityManageDarKpisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setModel(com.sylelor.manage.ui.home.more.dar.filtration.darkpis.AbstractManageDarKpisViewModel ViewModel);
}

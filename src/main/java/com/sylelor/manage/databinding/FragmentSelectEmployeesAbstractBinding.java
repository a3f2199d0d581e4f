/*
 * Declares the abstract binding base for an employee-selection layout: it holds five view
 * references passed in by a subclass constructor and two variables, a source selector and a view
 * model. The setters are abstract, so a concrete subclass stores the values in the protected
 * fields that the getters return.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.commshub.SourceSelector;
import com.sylelor.manage.ui.commshub.create.AbstractEmployeesSelectorViewModel;
import com.sylelor.manage.ui.commshub.create.views.MembersSelectionSearchView;

public abstract class FragmentSelectEmployeesAbstractBinding extends ViewDataBinding {

    /**
     * Written only by a subclass setter; the getter returns null until setSourceSelector is
     * called.
     */
    protected SourceSelector mSourceSelector;

    public abstract void setSourceSelector(@Nullable SourceSelector sourceSelector);

    protected AbstractEmployeesSelectorViewModel mViewModel;

    public abstract void setViewModel(@Nullable AbstractEmployeesSelectorViewModel viewModel);

    public SourceSelector getSourceSelector() {
        return mSourceSelector;
    }

    public AbstractEmployeesSelectorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MembersSelectionSearchView membersSelectionSearchView;

    public final android.widget.LinearLayout contentLayout;

    public final com.google.android.material.button.MaterialButton confirmButton;

    protected FragmentSelectEmployeesAbstractBinding(@Nullable Object bindingComponent,
            @NonNull View root, int localFieldCount,
            @NonNull LinearLayout container,
            @NonNull RecyclerView recyclerView,
            @NonNull MembersSelectionSearchView membersSelectionSearchView,
            android.widget.LinearLayout contentLayout,
            com.google.android.material.button.MaterialButton confirmButton) {
        // localFieldCount sizes the observable-field slots that ViewDataBinding keeps for the
        // subclass.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.membersSelectionSearchView = membersSelectionSearchView;
        this.contentLayout = contentLayout;
        this.confirmButton = confirmButton;
    }

}

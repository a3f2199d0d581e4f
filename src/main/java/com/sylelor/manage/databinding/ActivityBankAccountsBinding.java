/*
 * Declares the binding for the bank accounts screen: a RecyclerView reference and a
 * BankAccountsViewModel variable that a concrete subclass stores and binds through setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.corehr.personalInfo.bankaccounts.BankAccountsViewModel;

public abstract class ActivityBankAccountsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the view model for the subclass's binding pass; it is null until setViewModel is
     * called.
     */
    protected BankAccountsViewModel mViewModel;

    protected ActivityBankAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * The subclass stores the model here and schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable BankAccountsViewModel viewModel);
}

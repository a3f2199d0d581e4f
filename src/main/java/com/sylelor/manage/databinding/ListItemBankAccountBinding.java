/*
 * Declares the base binding for a bank account list item. It holds two included title-and-value
 * row bindings, plus the account and the Boolean flags the layout reads. A generated subclass
 * supplies the rows and implements the six setters. The static helpers inflate the layout resource
 * and return its binding.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.corehr.models.BankAccount;

public abstract class ListItemBankAccountBinding extends ViewDataBinding {
    /**
     * Both rows are included layout bindings, passed in by the subclass constructor.
     */
    @NonNull
    public final ViewTitleAndValueBinding firstRow;
    @NonNull
    public final ViewTitleAndValueBinding secondRow;
    protected Boolean androidXBindingAdaptersViewIsGone;
    protected Boolean ViewIsVisible;
    protected Boolean BankAccount;
    protected Boolean BankAccountEditable;
    protected BankAccount AndroidXBindingAdaptersViewIsGoneJavaLangBooleanFalse;
    protected Boolean BankAccountActive;

    protected Boolean isEditable;

    protected Boolean isDefault;

    protected Boolean isActive;

    protected Boolean isPrimary;

    protected Boolean isVerified;

    protected BankAccount account;

    protected ListItemBankAccountBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount
            , ViewTitleAndValueBinding firstRow
            , ViewTitleAndValueBinding secondRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }
    /**
     * The flags are Boolean rather than boolean, so each can be null as well as true or false.
     */
    public abstract void setAccount(@Nullable BankAccount account);
    public abstract void setPrimary(@Nullable Boolean isPrimary);
    public abstract void setVerified(@Nullable Boolean isVerified);
    public abstract void setDefault(@Nullable Boolean isDefault);
    public abstract void setActive(@Nullable Boolean isActive);
    public abstract void setEditable(@Nullable Boolean isEditable);
    @NonNull
    public static ListItemBankAccountBinding inflateBankAccount(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflateBankAccountWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBankAccountBinding inflateBankAccountWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout resource through inflateInternal and casts the result to this type.
        return (ListItemBankAccountBinding)ViewDataBinding.inflateInternal(inflater, 2131558993, root
                , attachToRoot, component);
    }
}

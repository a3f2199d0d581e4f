package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.corehr.models.EmploymentInfo;

/**
 * Binding for the hiring information section: two included title/value rows plus the employment
 * data. Probation, permanent and full-time are boxed Booleans, so each may be null as well as true
 * or false.
 */
public abstract class ViewHiringInformationBinding extends ViewDataBinding {
    @NonNull
    public final ViewTitleAndValueWhiteBinding startRow;
    @NonNull
    public final ViewTitleAndValueWhiteBinding endRow;
    @Bindable
    protected EmploymentInfo mEmploymentInfo;
    @Bindable
    protected Boolean mProbation;
    @Bindable
    protected Boolean mPermanent;
    @Bindable
    protected Boolean mFullTime;

    protected ViewHiringInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewTitleAndValueWhiteBinding startRow
        , ViewTitleAndValueWhiteBinding endRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startRow = startRow;
        this.endRow = endRow;
    }
    public abstract void setEmploymentInfo(@Nullable EmploymentInfo EmploymentInfo);

    public abstract void setProbation(@Nullable Boolean Probation);

    public abstract void setPermanent(@Nullable Boolean Permanent);

    public abstract void setFullTime(@Nullable Boolean FullTime);
}

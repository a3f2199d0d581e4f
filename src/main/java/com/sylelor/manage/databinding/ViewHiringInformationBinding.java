/*
 * Declares the hiring-information binding: two included title-and-value row bindings fixed at
 * construction, and seven bindable values whose abstract setters the implementation fills in.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.corehr.models.EmploymentInfo;

public abstract class ViewHiringInformationBinding extends ViewDataBinding {
    @NonNull
    public final ViewTitleAndValueWhiteBinding lengthOfServiceRow;
    @NonNull
    public final ViewTitleAndValueWhiteBinding permanentOnlyRow;
    /**
     * Every value except the admin flag is an object or a boxed Boolean, so each is null until its
     * setter runs; the admin flag starts false.
     */
    @Bindable
    protected EmploymentInfo employmentInfo;
    @Bindable
    protected Boolean probation;
    @Bindable
    protected Boolean mPermanent;
    @Bindable
    protected Boolean fullTime;

    @Bindable
    protected Boolean mHiringFlag;

    @Bindable
    protected boolean mIsLoggedInAsAdmin;

    @Bindable
    protected Boolean mLoadingContent;

    /**
     * The two included row bindings come in already built from the subclass, in this order.
     */
    protected ViewHiringInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewTitleAndValueWhiteBinding lengthOfServiceRow
        , ViewTitleAndValueWhiteBinding permanentOnlyRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lengthOfServiceRow = lengthOfServiceRow;
        this.permanentOnlyRow = permanentOnlyRow;
    }
    public abstract void setEmploymentInfo(@Nullable EmploymentInfo EmploymentInfo);

    public abstract void setProbation(@Nullable Boolean Probation);

    public abstract void setPermanent(@Nullable Boolean Permanent);

    public abstract void setFullTime(@Nullable Boolean FullTime);
    public abstract void setHiringFlag(Boolean hiringFlag);
    public abstract void setIsLoggedInAsAdmin(boolean isLoggedInAsAdmin);
    public abstract void setLoadingContent(Boolean loadingContent);

    /**
     * The getters return the stored fields directly, so the loading and hiring flags may be null.
     */
    public Boolean getLoadingContent() {
        return mLoadingContent;
    }

    public boolean getIsLoggedInAsAdmin() {
        return mIsLoggedInAsAdmin;
    }

    public Boolean getHiringFlag() {
        return mHiringFlag;
    }
}

/*
 * Declares an address details view built from two included title-and-value bindings, a primary and
 * a secondary one. It also holds bound personal info, editable and visible flags, and two
 * booleans, mIsCA and mIsUS, read through getIsCA and getIsUS. The constructor only stores the two
 * child bindings, and the setters are left to subclasses.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.corehr.models.PersonalInfo;

public abstract class ViewAddressDetailsBinding extends ViewDataBinding {

    // views
    public final ViewTitleAndValueBinding primaryBinding;
    public final ViewTitleAndValueBinding secondaryBinding;
    // variables
    protected PersonalInfo mPersonalInfo;
    protected Boolean mEditable;
    protected Boolean mVisible;

    /**
     * usesState and primary are nullable Boolean fields with no setter declared here, so they stay
     * null unless a subclass assigns them.
     */
    protected java.lang.Boolean usesState;

    protected java.lang.Boolean primary;

    protected boolean mIsCA;

    protected boolean mIsUS;

    protected ViewAddressDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , ViewTitleAndValueBinding primaryBinding
        , ViewTitleAndValueBinding secondaryBinding
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryBinding = primaryBinding;
        this.secondaryBinding = secondaryBinding;
    }

    /**
     * Editable and visible are boxed Booleans, so null is a possible value for implementations to
     * handle.
     */
    public abstract void setEditable(Boolean mEditable);

    public abstract void setVisible(Boolean mVisible);

    public abstract void setPersonalInfo(PersonalInfo mPersonalInfo);
    public abstract void setIsCA(boolean isCA);
    public abstract void setIsUS(boolean isUS);

    public boolean getIsUS() {
        return mIsUS;
    }

    public boolean getIsCA() {
        return mIsCA;
    }
}

/*
 * Declares the minor details binding: fields for eight variables, abstract setters the subclass
 * implements, and getters for three of those variables. It holds no view references of its own,
 * because the subclass keeps every view in private fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewMinorDetailsBinding extends ViewDataBinding {

    protected com.sylelor.manage.di.corehr.models.MinorDetails mMinorDetails;
    /**
     * These boxed Booleans may be null. The subclass unboxes null to false when it binds mEnabled,
     * mVisible and mShowEffectiveDate.
     */
    protected Boolean mEnabled;
    protected Boolean mVisible;
    protected String mTitle;
    protected Boolean mShowEffectiveDate;

    /**
     * mExpanded and the two boolean flags below are read back by the getters at the end of this
     * class.
     */
    protected Boolean mExpanded;

    protected boolean mMinorTypeCategorizationEnabled;

    protected boolean mRestrictedMinorRuleEnabled;

    protected ViewMinorDetailsBinding(Object bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setVisible(Boolean visible);

    public abstract void setShowEffectiveDate(Boolean showEffectiveDate);

    public abstract void setTitle(String title);

    public abstract void setMinorDetails(com.sylelor.manage.di.corehr.models.MinorDetails minorDetails);
    public abstract void setExpanded(Boolean expanded);
    public abstract void setMinorTypeCategorizationEnabled(boolean minorTypeCategorizationEnabled);
    public abstract void setRestrictedMinorRuleEnabled(boolean restrictedMinorRuleEnabled);

    public boolean getRestrictedMinorRuleEnabled() {
        return mRestrictedMinorRuleEnabled;
    }

    public boolean getMinorTypeCategorizationEnabled() {
        return mMinorTypeCategorizationEnabled;
    }

    public Boolean getExpanded() {
        return mExpanded;
    }
}

/*
 * Declares the header binding's four variables (title, subtitle, visibility and tint) as protected
 * fields with abstract setters. The implementing class fills in the setters to mark each variable
 * dirty and request a rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDashboardHeaderLayoutBinding extends ViewDataBinding {
    protected String mTitle;
    protected String mSubtitle;
    protected boolean mVisible;
    protected int mTint;

    protected FragmentDashboardHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(String Title);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setVisible(boolean Visible);

    public abstract void setTint(int Tint);
}

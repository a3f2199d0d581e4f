/*
 * Declares the binding type for an editable punch row. Protected fields hold texts, nullable
 * flags, two click listeners and two enabled states. Abstract setters leave dirty marking and view
 * updates to the subclass. The base constructor receives no views, so the subclass keeps every
 * view reference itself. mFlag and mFirstVisible are only stored by their setters, and
 * mFirstVisible is read back through getFirstVisible.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemPunchEditBinding extends ViewDataBinding {
    protected String mPrimaryText;
    protected String mSecondaryText;
    protected String mHeaderText;
    protected String mValueText;
    protected Boolean mShowWarning;
    protected Boolean mShowNote;
    protected Boolean mShowDetail;
    protected View.OnClickListener mPrimaryClickListener;
    protected View.OnClickListener mSecondaryClickListener;
    protected Boolean mFlag;
    protected boolean mPrimaryEnabled;
    protected boolean mSecondaryEnabled;

    protected boolean mFirstVisible;

    protected ListItemPunchEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPrimaryClickListener(View.OnClickListener primaryClickListener);

    public abstract void setPrimaryText(String primaryText);

    public abstract void setSecondaryText(String secondaryText);

    public abstract void setPrimaryEnabled(boolean primaryEnabled);

    public abstract void setSecondaryEnabled(boolean secondaryEnabled);

    public abstract void setSecondaryClickListener(View.OnClickListener secondaryClickListener);

    public abstract void setHeaderText(String headerText);

    public abstract void setValueText(String valueText);

    public abstract void setShowWarning(Boolean showWarning);
    public abstract void setFirstVisible(boolean firstVisible);

    /**
     * Returns whatever setFirstVisible last stored. Before any call it is false, the default for a
     * boolean field.
     */
    public boolean getFirstVisible() {
        return mFirstVisible;
    }
}

/*
 * Declares a binding for a list of custom fields under a label. It keeps a label string and a
 * visibility flag for the concrete subclass to apply.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewCustomFieldsBinding extends ViewDataBinding {
    public final RecyclerView fieldsList;
    public final TextView labelView;
    protected String mLabelText;
    /**
     * A boxed Boolean that may be null. The subclass unboxes null as false.
     */
    protected Boolean mVisibleFlag;

    protected ViewCustomFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fieldsList, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldsList = fieldsList;
        this.labelView = labelView;
    }
    public abstract void setLabelText(String labelText);

    public abstract void setVisibleFlag(Boolean visibleFlag);
}

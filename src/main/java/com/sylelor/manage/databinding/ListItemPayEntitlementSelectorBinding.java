/*
 * Declares the icon and checked-text views and four variables of a pay-entitlement choice row.
 * ListItemPayEntitlementSelectorBindingImpl combines the three Boolean flags with the selected
 * item's entitlement type to set the checked state, the enabled state and a subtitle.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.Selectable;

public abstract class ListItemPayEntitlementSelectorBinding extends ViewDataBinding {

    /**
     * A boxed flag; a null is read as false when bound.
     */
    protected Boolean primary;

    public final AppCompatCheckedTextView checkedTextView;

    public final ImageView iconView;

    /**
     * The item whose first component is read as a PayEntitlementWrapper when bound.
     */
    protected Selectable selectable;

    protected Boolean secondary;

    protected Boolean tertiary;

    protected ListItemPayEntitlementSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ImageView iconView, AppCompatCheckedTextView checkedTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.checkedTextView = checkedTextView;
    }

    public abstract void setPrimary(Boolean primary);

    public abstract void setSecondary(Boolean secondary);

    public abstract void setTertiary(Boolean tertiary);

    public abstract void setSelectable(Selectable selectable);

}

/*
 * Abstract base holding the row's root layout, check box and radio button as public fields, plus
 * the selectable item and read-only flag that the implementation binds into them. Subclass
 * constructors pass in views already resolved from the inflated layout.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.sylelor.manage.models.Selectable;

public abstract class ListItemRecommendedFinancialOfferUserBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final MaterialCheckBox checkBox;
    public final MaterialRadioButton radioButton;
    /**
     * Protected so the implementation's setters can write these and its executeBindings can read
     * them.
     */
    protected Selectable mSelectable;
    protected boolean mReadOnly;

    protected ListItemRecommendedFinancialOfferUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , MaterialCheckBox checkBox
        , MaterialRadioButton radioButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.radioButton = radioButton;
    }
}

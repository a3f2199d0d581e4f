/*
 * Declares the additional-breaks sheet's six buttons and its two bound values, enabled and label,
 * which subclasses apply to the views. The static inflate methods load the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type; the shorter one uses the
 * default binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SheetPunchAddAdditionalBreaksBinding extends ViewDataBinding {

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final MaterialButton fifthButton;
    public final MaterialButton sixthButton;
    /**
     * Both may be null; SheetPunchAddAdditionalBreaksBindingImpl treats a null mEnabled as false
     * and passes a null label straight to the text setter.
     */
    protected Boolean mEnabled;
    protected String mLabel;

    protected SheetPunchAddAdditionalBreaksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton firstButton
        , MaterialButton secondButton
        , MaterialButton thirdButton
        , MaterialButton fourthButton
        , MaterialButton fifthButton
        , MaterialButton sixthButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
    }
    public abstract void setEnabled(Boolean Enabled);
    public abstract void setLabel(String Label);

    public static SheetPunchAddAdditionalBreaksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SheetPunchAddAdditionalBreaksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return (SheetPunchAddAdditionalBreaksBinding) ViewDataBinding.inflateInternal(inflater, 2131559381, root, attachToRoot, bindingComponent);
    }
}

/*
 * Declares the edit-breaks sheet's two buttons and its note value, which subclasses show in a text
 * view. Static inflate methods load the layout through inflateInternal, the shorter one with the
 * default binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SheetPunchEditBreaksBinding extends ViewDataBinding {

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    protected String mNote;

    protected SheetPunchEditBreaksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton firstButton
        , MaterialButton secondButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
    public abstract void setNote(String Note);

    /**
     * Returns the last value given to setNote, which may be null.
     */
    public String getNote() {
        return mNote;
    }

    public static SheetPunchEditBreaksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SheetPunchEditBreaksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SheetPunchEditBreaksBinding) ViewDataBinding.inflateInternal(inflater, 2131559382, root, attachToRoot, bindingComponent);
    }
}

/*
 * Declares three typed buttons for a bottom sheet and a Boolean variable, hasDeleteOption, whose
 * setter the concrete binding supplies. It also provides inflate helpers that return that binding.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomsheetSubTaskListMoreActionBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    /**
     * The value is boxed, so it starts as null, and getHasDeleteOption returns whatever is stored
     * here, null included.
     */
    protected Boolean mHasDeleteOption;
    protected BottomsheetSubTaskListMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton firstButton,
            MaterialButton secondButton, MaterialButton thirdButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }
    public abstract void setHasDeleteOption(Boolean flag);

    public Boolean getHasDeleteOption() {
        return mHasDeleteOption;
    }
    public static BottomsheetSubTaskListMoreActionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, while the other overload takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BottomsheetSubTaskListMoreActionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflation goes through the data binding runtime, which builds the concrete binding for
        // this layout and is cast to this type.
        return (BottomsheetSubTaskListMoreActionBinding) ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.bottomsheet_sub_task_list_more_action, root, attachToRoot, component);
    }
}

/*
 * Exposes the single EditText of the punch search layout; the layout binds no values, so the class
 * only stores the view.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPunchSearchBinding extends ViewDataBinding {
    public final EditText searchInput;

    protected LayoutPunchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
    }
}

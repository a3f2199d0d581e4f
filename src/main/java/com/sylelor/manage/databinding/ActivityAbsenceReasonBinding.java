/*
 * Declares the absence reason screen's binding type, exposing one view field, reasonView, which
 * the constructor assigns once from the view its subclass finds.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAbsenceReasonBinding extends ViewDataBinding {

    @NonNull
    public final View reasonView;


    protected ActivityAbsenceReasonBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View reasonView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonView = reasonView;
    }
}

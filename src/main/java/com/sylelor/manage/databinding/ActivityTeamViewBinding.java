/*
 * Exposes the team-view screen's toolbar as a plain View handle, which the subclass resolves and
 * the constructor stores in a final field.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeamViewBinding extends ViewDataBinding {

    public final View toolbarView;

    protected ActivityTeamViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarView = toolbarView;
    }

}

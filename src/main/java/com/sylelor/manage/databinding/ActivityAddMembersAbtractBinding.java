/*
 * Declares the abstract binding for an add-members screen: a content frame plus a bindable view
 * model, whose loading state the subclass forwards to an included loading layout.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.members.addmembers.AbstractAddMembersViewModel;

public abstract class ActivityAddMembersAbtractBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;

    protected AbstractAddMembersViewModel viewModel;

    protected ActivityAddMembersAbtractBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFrame) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
    }

    public abstract void setViewModel(AbstractAddMembersViewModel viewModel);
}

/*
 * Abstract holder for the create-conversation screen. It keeps the toolbar and ViewPager2 pager in
 * final fields and declares setViewModel, whose implementations store a
 * CreateConversationViewModel in mViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.ui.commshub.create.CreateConversationViewModel;

public abstract class ActivityCreateConversationBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Null until a CreateConversationViewModel is set, since the field has no initializer.
     */
    protected CreateConversationViewModel mViewModel;

    protected ActivityCreateConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Toolbar toolbar, ViewPager2 pager) {
        // The pager and toolbar passed here are kept as given and exposed directly to callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.pager = pager;
    }

    public abstract void setViewModel(@Nullable CreateConversationViewModel viewModel);
}

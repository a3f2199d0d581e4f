package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Nearly every member is a nested binding for an included layout. Only toggle and toolbar are
 * plain views.
 */
public abstract class ActivityEditPunchBinding extends ViewDataBinding {
    @NonNull
    public final com.sylelor.manage.databinding.LayoutPunchBreaksBinding breaksLayout;

    @NonNull
    public final com.sylelor.manage.databinding.ListTilePunchActionBinding firstAction;

    @NonNull
    public final com.sylelor.manage.databinding.ListTilePunchActionBinding fourthAction;

    @NonNull
    public final com.sylelor.manage.databinding.ListItemPunchEditBinding punchEditItem;

    @NonNull
    public final com.sylelor.manage.databinding.ListTilePunchActionBinding secondAction;

    @NonNull
    public final com.sylelor.manage.databinding.ListTilePunchActionBinding thirdAction;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial toggle;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.sylelor.manage.databinding.ListItemUserPositionInfoBinding userInfo;

    protected com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchViewModel mViewModel;

    /**
     * The parameter order follows the bindings indexes used by the implementation, not the field
     * order. Change both together.
     */
    protected ActivityEditPunchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylelor.manage.databinding.ListItemPunchEditBinding punchEditItem
        , com.sylelor.manage.databinding.LayoutPunchBreaksBinding breaksLayout
        , com.sylelor.manage.databinding.ListTilePunchActionBinding firstAction
        , com.sylelor.manage.databinding.ListTilePunchActionBinding secondAction
        , com.google.android.material.switchmaterial.SwitchMaterial toggle
        , com.sylelor.manage.databinding.ListTilePunchActionBinding thirdAction
        , com.sylelor.manage.databinding.ListTilePunchActionBinding fourthAction
        , androidx.appcompat.widget.Toolbar toolbar
        , com.sylelor.manage.databinding.ListItemUserPositionInfoBinding userInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breaksLayout = breaksLayout;
        this.firstAction = firstAction;
        this.fourthAction = fourthAction;
        this.punchEditItem = punchEditItem;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.toggle = toggle;
        this.toolbar = toolbar;
        this.userInfo = userInfo;
    }
    public abstract void setViewModel(@Nullable com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchViewModel viewModel);
}

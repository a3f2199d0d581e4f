/*
 * Declares the views of a punch-editing layout, most of them bindings of included layouts: a
 * punch-edit item, a breaks section, four punch-action tiles and a user position item. It also
 * declares a switch and a toolbar. A subclass resolves all of them and passes them to the
 * constructor, which stores each one in a final public field. The subclass also implements
 * setViewModel to supply mViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditPunchBinding extends ViewDataBinding {
    @NonNull
    public final com.sylelor.manage.databinding.LayoutPunchBreaksBinding punchBreaks;

    /**
     * punchActionOne through punchActionFour share one binding type, so swapping them still
     * compiles, and only their positions in the constructor call tell them apart.
     */
    @NonNull
    public final com.sylelor.manage.databinding.ListTilePunchActionBinding punchActionTwo;

    @NonNull
    public final com.sylelor.manage.databinding.ListTilePunchActionBinding punchActionFour;

    @NonNull
    public final com.sylelor.manage.databinding.ListItemPunchEditBinding punchEdit;

    @NonNull
    public final com.sylelor.manage.databinding.ListTilePunchActionBinding punchActionThree;

    @NonNull
    public final com.sylelor.manage.databinding.ListTilePunchActionBinding punchActionOne;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial allowedSwitch;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.sylelor.manage.databinding.ListItemUserPositionInfoBinding userPositionInfo;

    /**
     * Input for the subclass's binding pass, and null until setViewModel is called.
     */
    protected com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchViewModel mViewModel;

    /**
     * The parameters run in a different order from the fields: punchEdit comes first and the
     * action tiles are interleaved with the switch. Callers must therefore match this list by
     * position.
     */
    protected ActivityEditPunchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylelor.manage.databinding.ListItemPunchEditBinding punchEdit
        , com.sylelor.manage.databinding.LayoutPunchBreaksBinding punchBreaks
        , com.sylelor.manage.databinding.ListTilePunchActionBinding punchActionTwo
        , com.sylelor.manage.databinding.ListTilePunchActionBinding punchActionThree
        , com.google.android.material.switchmaterial.SwitchMaterial allowedSwitch
        , com.sylelor.manage.databinding.ListTilePunchActionBinding punchActionOne
        , com.sylelor.manage.databinding.ListTilePunchActionBinding punchActionFour
        , androidx.appcompat.widget.Toolbar toolbar
        , com.sylelor.manage.databinding.ListItemUserPositionInfoBinding userPositionInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.punchBreaks = punchBreaks;
        this.punchActionTwo = punchActionTwo;
        this.punchActionFour = punchActionFour;
        this.punchEdit = punchEdit;
        this.punchActionThree = punchActionThree;
        this.punchActionOne = punchActionOne;
        this.allowedSwitch = allowedSwitch;
        this.toolbar = toolbar;
        this.userPositionInfo = userPositionInfo;
    }
    public abstract void setViewModel(@Nullable com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchViewModel viewModel);
}

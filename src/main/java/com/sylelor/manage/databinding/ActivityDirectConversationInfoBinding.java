/*
 * Declares the typed view references and the view-model slot for a conversation-info layout, and
 * leaves the binding logic to a subclass. The subclass maps the inflated views and passes them
 * into the constructor, which stores each one in a final public field. The subclass also
 * implements setViewModel to fill mViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDirectConversationInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout actionLayout;

    @NonNull
    public final android.widget.LinearLayout leaveLayout;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.LinearLayout muteLayout;

    @NonNull
    public final android.widget.ImageView muteIcon;

    /**
     * This is the binding of an included layout rather than a view, and the subclass runs its
     * binding pass nested inside this one's.
     */
    @NonNull
    public final com.sylelor.manage.databinding.LayoutConversationMembersBinding membersBinding;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView membersList;

    @NonNull
    public final android.widget.TextView detailText;

    /**
     * Read by the subclass's binding pass, and null until setViewModel is called.
     */
    protected com.sylelor.manage.ui.commshub.info.direct.MultiDirectConversationInfoViewModel mViewModel;

    /**
     * The parameters arrive in a different order from the field declarations, so callers must
     * match this list by position. For example, divider is the second parameter.
     */
    protected ActivityDirectConversationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout actionLayout
        , android.view.View divider
        , android.widget.LinearLayout muteLayout
        , android.widget.ImageView muteIcon
        , android.widget.LinearLayout leaveLayout
        , android.widget.TextView titleText
        , com.sylelor.manage.databinding.LayoutConversationMembersBinding membersBinding
        , android.widget.TextView detailText
        , androidx.recyclerview.widget.RecyclerView membersList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.divider = divider;
        this.muteLayout = muteLayout;
        this.muteIcon = muteIcon;
        this.leaveLayout = leaveLayout;
        this.titleText = titleText;
        this.membersBinding = membersBinding;
        this.detailText = detailText;
        this.membersList = membersList;
    }
    public abstract void setViewModel(@Nullable com.sylelor.manage.ui.commshub.info.direct.MultiDirectConversationInfoViewModel viewModel);
}

/*
 * Declares the user-announcement binding's public views: a title, a message, a container layout
 * and an action button. It also holds the UserAnnouncementViewModel in mViewModel, which
 * subclasses set through setViewModel and getViewModel returns.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.announcement.UserAnnouncementViewModel;

public abstract class FragmentUserAnnouncementBinding extends ViewDataBinding {
    public final Button actionButton;
    public final LinearLayout containerLayout;
    public final TextView messageView;
    protected UserAnnouncementViewModel mViewModel;
    public final TextView titleView;

    /**
     * Parameters come in title, message, container, button order and are assigned to the
     * same-named fields, whose declaration order differs.
     */
    protected FragmentUserAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView messageView
        , LinearLayout containerLayout
        , Button actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        this.messageView = messageView;
        this.titleView = titleView;
    }
    public abstract void setViewModel(UserAnnouncementViewModel viewModel);

    public UserAnnouncementViewModel getViewModel() {
        return mViewModel;
    }
}

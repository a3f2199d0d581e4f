/*
 * Declares the views of a member info screen and its view model variable, leaving setViewModel
 * abstract for a subclass to implement.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.info.group.members.info.MemberInfoViewModel;

public abstract class ActivityMemberInfoBinding extends ViewDataBinding {
    /**
     * Protected, so it is reachable only from this package and from subclasses.
     */
    protected MemberInfoViewModel mViewModel;
    public final com.google.android.material.button.MaterialButton button;
    public final android.widget.LinearLayout layout;
    public final android.widget.TextView primary;
    public final android.widget.TextView secondary;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView badgeIcon;
    /**
     * principalView and block are typed as plain View, so callers must cast them to use anything
     * beyond View methods.
     */
    public final View principalView;
    public final android.widget.TextView textView;
    public final android.view.View block;
    public final android.widget.TextView virtualProfileFooter;
    protected ActivityMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button, android.widget.LinearLayout layout, android.widget.TextView primary
        , android.widget.TextView secondary, android.widget.ImageView imageView, android.widget.TextView badgeIcon
        , View principalView, android.widget.TextView textView
        , android.view.View block

        , android.widget.TextView virtualProfileFooter) {
        // The base class receives the root and the local field count; each view reference is then
        // stored once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.layout = layout;
        this.primary = primary;
        this.secondary = secondary;
        this.imageView = imageView;
        this.badgeIcon = badgeIcon;
        this.principalView = principalView;
        this.textView = textView;
        this.block = block;
        this.virtualProfileFooter = virtualProfileFooter;
    }
    public abstract void setViewModel(MemberInfoViewModel ViewModel);
}

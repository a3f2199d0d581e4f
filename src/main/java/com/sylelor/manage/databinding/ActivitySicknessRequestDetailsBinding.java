/*
 * Declares the fields for the sickness request details screen: eleven views passed in by a
 * subclass and kept as public final references, plus the view model that a subclass's setViewModel
 * stores.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.OpenSicknessRequestDetailsViewModel;

public abstract class ActivitySicknessRequestDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final RelativeLayout statusLayout;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final MaterialButton linkButton;
    @NonNull
    public final View divider;
    @NonNull
    public final View separator;
    @NonNull
    public final ViewPager2 pager;

    @Bindable
    protected OpenSicknessRequestDetailsViewModel mViewModel;

    /**
     * Takes the views in the order the subclass supplies them and only stores them;
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
     * use.
     */
    protected ActivitySicknessRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout headerLayout, MaterialButton actionButton, LinearLayout detailsLayout,
        MaterialButton secondaryButton, RelativeLayout statusLayout, MaterialButton cancelButton,
        TextView dateText, MaterialButton linkButton, View divider, View separator,
        ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.actionButton = actionButton;
        this.detailsLayout = detailsLayout;
        this.secondaryButton = secondaryButton;
        this.statusLayout = statusLayout;
        this.cancelButton = cancelButton;
        this.dateText = dateText;
        this.linkButton = linkButton;
        this.divider = divider;
        this.separator = separator;
        this.pager = pager;
    }

    /**
     * Each subclass decides how the view model is stored and which bindings it marks stale.
     */
    public abstract void setViewModel(@Nullable OpenSicknessRequestDetailsViewModel ViewModel);
}

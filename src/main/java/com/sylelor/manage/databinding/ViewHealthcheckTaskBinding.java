/*
 * Declares the fields shared by the health-check task row binding: six views fixed at
 * construction, plus the item and selected values that the implementation's setters store.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.healthcheck.models.HealthCheckDetailsItem;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ViewHealthcheckTaskBinding extends ViewDataBinding {
    @NonNull
    public final TeamMemberProfileImageView profileImage;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final LinearLayout badgeLayout;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Only the item is bindable, and getItem returns whatever setItem last stored, null before the
     * first call.
     */
    @Bindable
    protected HealthCheckDetailsItem mItem;
    protected boolean mSelected;

    /**
     * The views arrive already located by the subclass in this parameter order, and the local
     * field count goes straight to the base class.
     */
    protected ViewHealthcheckTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TeamMemberProfileImageView profileImage
        , TextView nameView
        , LinearLayout badgeLayout
        , TextView statusView
        , ImageView icon
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.nameView = nameView;
        this.badgeLayout = badgeLayout;
        this.statusView = statusView;
        this.icon = icon;
        this.progressBar = progressBar;
    }
    /**
     * The implementation must store the item and request a rebind so the row reflects it.
     */
    public abstract void setItem(@Nullable HealthCheckDetailsItem Item);

    public HealthCheckDetailsItem getItem() {
        return mItem;
    }
}

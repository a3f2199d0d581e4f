/*
 * Abstract binding for the device details screen. It exposes six views, keeps three label strings
 * and a view model, and declares their setters for a subclass to turn into view updates. Two
 * static inflate methods create it from the device_details_layout resource, and the shorter one
 * supplies the default binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.more.monitor.DeviceDetailsViewModel;

public abstract class DeviceDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final TextView statusText;
    protected String primaryLabel;
    protected String secondaryLabel;
    protected String tertiaryLabel;
    protected DeviceDetailsViewModel viewModel;

    /**
     * Each argument lands in the field of the same position, so a subclass must pass its mapped
     * views in exactly this order.
     */
    protected DeviceDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, LinearLayout infoContainer, LinearLayout actionContainer,
        MaterialButton primaryButton, MaterialButton secondaryButton, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.infoContainer = infoContainer;
        this.actionContainer = actionContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.statusText = statusText;
    }

    public abstract void setPrimaryLabel(@Nullable String primaryLabel);

    public abstract void setSecondaryLabel(@Nullable String secondaryLabel);

    public abstract void setTertiaryLabel(@Nullable String tertiaryLabel);

    /**
     * A null view model is accepted; the implementation then reads every value it would take from
     * it as false.
     */
    public abstract void setViewModel(@Nullable DeviceDetailsViewModel viewModel);

    @NonNull
    public static DeviceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers without their own
        // component use the same inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding, and the cast holds only
        // because that binding extends this class. With attachToRoot true the inflated tree is
        // added to root, as with LayoutInflater.
        return (DeviceDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_details_layout, root, attachToRoot, bindingComponent);
    }
}

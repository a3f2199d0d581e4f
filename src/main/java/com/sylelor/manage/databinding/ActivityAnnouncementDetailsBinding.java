/*
 * Declares the announcement details binding. It exposes the layout's views as final fields and
 * holds a bindable AnnouncementDetailsViewModel for subclasses to bind. The constructor stores the
 * views in its parameter order, so a subclass must pass them in exactly that sequence.
 * _localFieldCount goes to ViewDataBinding unchanged.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.ui.customviews.CountChipGroup;
import com.sylelor.manage.ui.home.more.announcements.details.AnnouncementDetailsViewModel;

public abstract class ActivityAnnouncementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SwitchMaterial notifySwitch;

  @NonNull
  public final CountChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SwitchMaterial pinSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected AnnouncementDetailsViewModel mViewModel;

  protected ActivityAnnouncementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, SwitchMaterial notifySwitch,
      CountChipGroup chipGroup, ConstraintLayout headerLayout, AppCompatImageView editIcon,
      AppCompatImageView deleteIcon, ConstraintLayout contentLayout, SwitchMaterial pinSwitch,
      TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.notifySwitch = notifySwitch;
    this.chipGroup = chipGroup;
    this.headerLayout = headerLayout;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.contentLayout = contentLayout;
    this.pinSwitch = pinSwitch;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * The annotation allows null. This base declares the setter and leaves storing the model and
   * scheduling a rebind to subclasses.
   */
  public abstract void setViewModel(@Nullable AnnouncementDetailsViewModel viewModel);
}

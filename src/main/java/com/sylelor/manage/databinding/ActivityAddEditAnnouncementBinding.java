/*
 * Abstract binding type for the add/edit announcement screen that keeps final references to its
 * switches, chip group, inputs, images, layouts and text views, along with the
 * AddEditAnnouncementViewModel that a subclass assigns through setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sylelor.manage.ui.customviews.CountChipGroup;
import com.sylelor.manage.ui.home.more.announcements.add.AddEditAnnouncementViewModel;

public abstract class ActivityAddEditAnnouncementBinding extends ViewDataBinding {
  public final Switch pinSwitch;

  public final CountChipGroup chipGroup;

  public final EditText textInput;

  public final ConstraintLayout containerLayout;

  public final ImageView imageView;

  public final AppCompatImageButton imageButton;

  public final ConstraintLayout actionLayout;

  public final AppCompatImageView leadingIcon;

  public final AppCompatImageView trailingIcon;

  public final AppCompatImageView closeIcon;

  public final ConstraintLayout optionsLayout;

  public final Switch notifySwitch;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView counterText;

  public final TextInputEditText bodyInput;

  /**
   * Written by the subclass's setViewModel and read during its binding pass; protected, so only
   * subclasses set it directly.
   */
  protected AddEditAnnouncementViewModel mViewModel;

  /**
   * The subclass passes each view from its mapped binding slots in exactly this parameter order,
   * so the order of a constructor call must match these parameters.
   */
  protected ActivityAddEditAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch pinSwitch, CountChipGroup chipGroup, EditText textInput,
      ConstraintLayout containerLayout, ImageView imageView, AppCompatImageButton imageButton,
      ConstraintLayout actionLayout, AppCompatImageView leadingIcon,
      AppCompatImageView trailingIcon, AppCompatImageView closeIcon,
      ConstraintLayout optionsLayout, Switch notifySwitch, TextView titleText,
      TextView subtitleText, TextView counterText, TextInputEditText bodyInput) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is final, so it is fixed for the life of the binding once the constructor has
    // run.
    this.pinSwitch = pinSwitch;
    this.chipGroup = chipGroup;
    this.textInput = textInput;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.imageButton = imageButton;
    this.actionLayout = actionLayout;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.closeIcon = closeIcon;
    this.optionsLayout = optionsLayout;
    this.notifySwitch = notifySwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.counterText = counterText;
    this.bodyInput = bodyInput;
  }

  public abstract void setViewModel(AddEditAnnouncementViewModel mViewModel);
}

/*
 * Holds typed references to the views of a layout: a list, a container, three nested
 * title-and-value bindings, three frames, two buttons, a footer label and a pin text view. It also
 * has a protected view model slot. The constructor only assigns the views it is given, and binding
 * the view model to them is left to a concrete subclass through setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.corehr.employmentInfo.EmploymentInformationViewModel;

public abstract class ViewOperationalInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  /**
   * Unannotated and never assigned in this class; it stays null until something stores a value.
   */
  protected EmploymentInformationViewModel mViewModel;

  @NonNull
  public final LinearLayout container;

  /**
   * topSection and leftSection share one nested binding type, while rightSection uses a different
   * one, so these fields are not interchangeable.
   */
  @NonNull
  public final ViewTitleAndValueWhiteBinding topSection;

  @NonNull
  public final FrameLayout firstButtonFrame;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final FrameLayout secondButtonFrame;

  @NonNull
  public final MaterialButton secondButton;

  /**
   * Unlike the first two frames, this one has no matching button field here.
   */
  @NonNull
  public final FrameLayout thirdButtonFrame;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final ViewTitleAndValueWhiteBinding leftSection;

  @NonNull
  public final ViewTitleAndValueBinding rightSection;

  public final android.widget.TextView pinText;

  protected ViewOperationalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemList, LinearLayout container,
      ViewTitleAndValueWhiteBinding topSection, FrameLayout firstButtonFrame,
      MaterialButton firstButton, FrameLayout secondButtonFrame, MaterialButton secondButton,
      FrameLayout thirdButtonFrame, TextView footerLabel,
      ViewTitleAndValueWhiteBinding leftSection, ViewTitleAndValueBinding rightSection,
      android.widget.TextView pinText) {
    // Only assigns the views it is given; no view state is changed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.container = container;
    this.topSection = topSection;
    this.firstButtonFrame = firstButtonFrame;
    this.firstButton = firstButton;
    this.secondButtonFrame = secondButtonFrame;
    this.secondButton = secondButton;
    this.thirdButtonFrame = thirdButtonFrame;
    this.footerLabel = footerLabel;
    this.leftSection = leftSection;
    this.rightSection = rightSection;
    this.pinText = pinText;
  }

  /**
   * Abstract: the concrete binding decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable EmploymentInformationViewModel viewModel);
}

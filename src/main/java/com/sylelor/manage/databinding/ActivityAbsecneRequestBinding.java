/*
 * Declares the views and the AbsenceRequestViewModel slot that a generated subclass fills in: a
 * root RelativeLayout, two TextViews, two plain Views, a ViewPager2 and two MaterialButtons. The
 * constructor stores each view as given in a public final field.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.ui.requests.absence.newRequest.AbsenceRequestViewModel;

public abstract class ActivityAbsecneRequestBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View firstDivider;

  public final View secondDivider;

  public final ViewPager2 requestPager;

  public final com.google.android.material.button.MaterialButton nextButton;

  public final com.google.android.material.button.MaterialButton backButton;

  /**
   * Changed only through setViewModel, which every concrete subclass must implement.
   */
  protected AbsenceRequestViewModel mViewModel;

  protected ActivityAbsecneRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView titleText, TextView subtitleText,
      View firstDivider, View secondDivider, ViewPager2 requestPager,
      com.google.android.material.button.MaterialButton nextButton,
      com.google.android.material.button.MaterialButton backButton) {
    // The base constructor receives the binding component, the root view and the number of
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.requestPager = requestPager;
    this.nextButton = nextButton;
    this.backButton = backButton;
  }

  public abstract void setViewModel(AbsenceRequestViewModel viewModel);
}

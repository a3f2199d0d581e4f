/*
 * Abstract base that holds seven view references of a request screen and two view-model fields; it
 * declares only the view-model setter and leaves all binding logic to subclasses.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.requests.sickness.newRequest.SicknessRequestViewModel;

public abstract class ActivityNewSicknessRequestBinding extends ViewDataBinding {
  public final RelativeLayout containerLayout;

  public final MaterialButton primaryButton;

  public final TextView titleText;

  public final View firstDivider;

  public final View secondDivider;

  public final ViewPager2 pager;

  public final MaterialButton secondaryButton;

  protected SicknessRequestViewModel mSicknessViewModel;

  protected SicknessRequestViewModel viewModel;

  /**
   * Arguments arrive in a different order from the field declarations: secondaryButton comes
   * before the two dividers and the pager.
   */
  protected ActivityNewSicknessRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, MaterialButton primaryButton, TextView titleText,
      MaterialButton secondaryButton, View firstDivider, View secondDivider, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.pager = pager;
  }

  /**
   * Abstract, so each concrete binding decides how the view model is stored and rebound.
   */
  public abstract void setSicknessViewModel(SicknessRequestViewModel sicknessViewModel);
}

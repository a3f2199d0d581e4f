/*
 * Declares the typed view references and the view-model slot for a filter screen with three
 * switches, five included filter rows, an app bar, a scroll container, a button and a divider.
 * Each included row comes as its own FilterRowLayoutBinding, so its label, hint and visibility are
 * set through that binding. The concrete subclass supplies setViewModel, and reads mViewModel when
 * it pushes values into these views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchManagementFilterViewModel;

public abstract class ActivityPunchManagementFilterBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final Button button;

  public final SwitchMaterial toggle;

  /**
   * Each row field is the binding of an included layout, so a caller reaches the row's root view
   * through getRoot().
   */
  public final FilterRowLayoutBinding firstFilterRow;

  public final FilterRowLayoutBinding secondFilterRow;

  public final FilterRowLayoutBinding thirdFilterRow;

  public final FilterRowLayoutBinding fourthFilterRow;

  public final SwitchMaterial secondToggle;

  public final FilterRowLayoutBinding fifthFilterRow;

  public final NestedScrollView scrollView;

  public final SwitchMaterial thirdToggle;

  public final View divider;

  /**
   * Holds the model set through setViewModel; the subclass reads it when binding and when
   * forwarding switch changes, and it may be null.
   */
  protected PunchManagementFilterViewModel mViewModel;

  /**
   * The constructor's parameter order differs from the field declaration order, so callers must
   * pass arguments by position exactly as listed here.
   */
  protected ActivityPunchManagementFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, NestedScrollView scrollView, Button button,
      SwitchMaterial toggle, FilterRowLayoutBinding firstFilterRow,
      FilterRowLayoutBinding secondFilterRow, FilterRowLayoutBinding thirdFilterRow,
      FilterRowLayoutBinding fourthFilterRow, SwitchMaterial secondToggle,
      FilterRowLayoutBinding fifthFilterRow, SwitchMaterial thirdToggle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button = button;
    this.toggle = toggle;
    this.firstFilterRow = firstFilterRow;
    this.secondFilterRow = secondFilterRow;
    this.thirdFilterRow = thirdFilterRow;
    this.fourthFilterRow = fourthFilterRow;
    this.secondToggle = secondToggle;
    this.fifthFilterRow = fifthFilterRow;
    this.scrollView = scrollView;
    this.thirdToggle = thirdToggle;
    this.divider = divider;
  }

  /**
   * The implementation must store the model, mark the binding dirty and request a rebind, so that
   * every value is reread from the new model.
   */
  public abstract void setViewModel(PunchManagementFilterViewModel viewModel);
}

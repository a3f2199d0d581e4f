/*
 * Abstract binding for the sheet_profile_summary_actions layout that exposes eight action buttons
 * as public final fields. It holds three variables: a ProfileSummaryActionsViewModel, a
 * ProfileSummaryItem and a Boolean visibility flag. Callers inflate it and then supply the
 * variables through the three abstract setters, which a concrete subclass implements. No getters
 * are declared, so callers keep their own references to what they set.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem;
import com.sylelor.manage.ui.corehr.summary.sheets.ProfileSummaryActionsViewModel;

public abstract class SheetProfileSummaryActionsBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  public final MaterialButton fourthButton;

  public final MaterialButton fifthButton;

  public final MaterialButton sixthButton;

  public final MaterialButton seventhButton;

  public final MaterialButton eighthButton;

  protected ProfileSummaryActionsViewModel mViewModel;

  protected ProfileSummaryItem mItem;

  /**
   * This is a boxed Boolean, so null is a possible value distinct from false.
   */
  protected Boolean mVisibleFlag;

  /**
   * Each button argument is stored in the field of the same name. The subclass decides which
   * inflated view fills each slot.
   */
  protected SheetProfileSummaryActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton firstButton, MaterialButton secondButton,
      MaterialButton thirdButton, MaterialButton fourthButton, MaterialButton fifthButton,
      MaterialButton sixthButton, MaterialButton seventhButton, MaterialButton eighthButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.seventhButton = seventhButton;
    this.eighthButton = eighthButton;
  }

  /**
   * Abstract so the concrete class can record the change and request a rebind. This class keeps
   * the field but exposes no getter for it.
   */
  public abstract void setViewModel(ProfileSummaryActionsViewModel viewModel);

  public abstract void setItem(ProfileSummaryItem item);

  public abstract void setVisibleFlag(Boolean visibleFlag);

  public static SheetProfileSummaryActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component passes unchanged to inflateInternal along with
   * R.layout.sheet_profile_summary_actions.
   */
  public static SheetProfileSummaryActionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SheetProfileSummaryActionsBinding>inflateInternal(inflater, R.layout.sheet_profile_summary_actions, root, attachToRoot, component);
  }
}

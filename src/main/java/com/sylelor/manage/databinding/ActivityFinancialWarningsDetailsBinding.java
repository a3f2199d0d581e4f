/*
 * Declares the views, a subtitle string and a view-model slot for a financial warnings details
 * screen with a toolbar, a count, a subtitle section and a list. A concrete subclass decides how
 * these values reach the views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.schedule.warnings.details.financial.FinancialWarningsDetailsViewModel;

public abstract class ActivityFinancialWarningsDetailsBinding extends ViewDataBinding {

  /**
   * The subtitle is a plain String and is not observed, so the text changes only when setSubtitle
   * is called again.
   */
  protected String mSubtitle;

  protected FinancialWarningsDetailsViewModel mViewModel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView warningsList;

  /**
   * Stores all five views as final fields. Each must be a non-null view from the root layout.
   */
  protected ActivityFinancialWarningsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, Toolbar toolbar, TextView countText,
      TextView subtitleText, RecyclerView warningsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.warningsList = warningsList;
  }

  /**
   * Replacing the model should also change which count LiveData the binding observes.
   */
  public abstract void setViewModel(@Nullable FinancialWarningsDetailsViewModel viewModel);

  public abstract void setSubtitle(@Nullable String subtitle);
}

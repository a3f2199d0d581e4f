/*
 * Declares the typed view handles and the view-model slot for the locations selector screen. A
 * subclass resolves the fields from the inflated layout and implements setViewModel, after which
 * callers reach the views directly or bind a LocationsSelectorViewModel through it.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorViewModel;
import com.sylelor.manage.ui.uiutils.breadcrumb.BreadCrumbView;

public abstract class ActivityLocationsSelectorBinding extends ViewDataBinding {
  public final CardView cardView;

  public final AppBarLayout appBarLayout;

  public final TextView titleView;

  public final MaterialButton actionButton;

  public final BreadCrumbView breadCrumbView;

  public final View separatorView;

  public final MaterialButton selectButton;

  /**
   * Written through setViewModel and read on each bind; while it is null the subclass binds null
   * or false values.
   */
  protected LocationsSelectorViewModel mViewModel;

  /**
   * Stores each view exactly as the subclass passed it; _localFieldCount tells the base class how
   * many LiveData observer slots the subclass will use.
   */
  protected ActivityLocationsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppBarLayout appBarLayout, TextView titleView, MaterialButton actionButton,
      BreadCrumbView breadCrumbView, View separatorView, MaterialButton selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.appBarLayout = appBarLayout;
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.breadCrumbView = breadCrumbView;
    this.separatorView = separatorView;
    this.selectButton = selectButton;
  }

  public abstract void setViewModel(LocationsSelectorViewModel viewModel);
}

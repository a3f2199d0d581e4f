/*
 * Declares the views and bindable variables of the people filters screen. These are an apply
 * button, an overlay view and five FilterRowLayoutBinding rows for status, category, position,
 * type and location, all assigned once in the constructor. The loading flag and the
 * CoreHRFiltersViewModel sit in protected fields, which a subclass writes through the abstract
 * setters and reads in its binding pass.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFiltersViewModel;

public abstract class ActivityPeopleFiltersBinding extends ViewDataBinding {
  public final Button applyButton;

  public final FilterRowLayoutBinding statusFilter;

  public final FilterRowLayoutBinding categoryFilter;

  public final FilterRowLayoutBinding positionFilter;

  public final FilterRowLayoutBinding typeFilter;

  public final FilterRowLayoutBinding locationFilter;

  public final View overlay;

  protected Boolean loading;

  protected CoreHRFiltersViewModel viewModel;

  protected ActivityPeopleFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, FilterRowLayoutBinding statusFilter,
      FilterRowLayoutBinding categoryFilter, FilterRowLayoutBinding positionFilter,
      FilterRowLayoutBinding typeFilter, FilterRowLayoutBinding locationFilter, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.statusFilter = statusFilter;
    this.categoryFilter = categoryFilter;
    this.positionFilter = positionFilter;
    this.typeFilter = typeFilter;
    this.locationFilter = locationFilter;
    this.overlay = overlay;
  }

  public abstract void setLoading(Boolean loading);

  public abstract void setViewModel(CoreHRFiltersViewModel viewModel);
}

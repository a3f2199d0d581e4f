/*
 * Declares the views and variables of a details layout: two RecyclerViews, the bindings of two
 * included show-more cards, and three variables that an implementing subclass must accept through
 * the abstract setters. The view fields are fixed at construction. The variables sit in protected
 * fields for the subclass's binding code to read.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.di.net.workrestriction.models.BrandUserSchoolTemplate;
import com.sylelor.manage.di.net.workrestriction.models.SchoolTemplateYear;

public abstract class ViewWorkVisaDetailsBinding extends ViewDataBinding {
  public final RecyclerView firstRecyclerView;

  public final RecyclerView secondRecyclerView;

  public final ViewShowMoreCardBinding firstShowMoreCard;

  public final ViewShowMoreCardBinding secondShowMoreCard;

  /**
   * Boxed Boolean, so expanded can also be null, a third state besides true and false.
   */
  protected Boolean mExpanded;
  protected BrandUserSchoolTemplate mSchoolTemplate;
  protected SchoolTemplateYear mSchoolTemplateYear;

  protected ViewWorkVisaDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
      ViewShowMoreCardBinding firstShowMoreCard, ViewShowMoreCardBinding secondShowMoreCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.firstShowMoreCard = firstShowMoreCard;
    this.secondShowMoreCard = secondShowMoreCard;
  }

  public abstract void setExpanded(Boolean expanded);

  public abstract void setSchoolTemplate(BrandUserSchoolTemplate schoolTemplate);

  public abstract void setSchoolTemplateYear(SchoolTemplateYear schoolTemplateYear);
}

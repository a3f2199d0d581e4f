/*
 * Declares the view holder for the job-titles sheet: a save button and a
 * JobTitlesPortionsFlexLayout, both set once in the constructor. Two inflate methods build the
 * sheet's layout, and the shorter one supplies DataBindingUtil's default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.customviews.JobTitlesPortionsFlexLayout;

public abstract class SheetJobTitlesBinding extends ViewDataBinding {

  public final MaterialButton saveButton;

  public final JobTitlesPortionsFlexLayout jobTitlesLayout;

  protected SheetJobTitlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, JobTitlesPortionsFlexLayout jobTitlesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.jobTitlesLayout = jobTitlesLayout;
  }

  public static SheetJobTitlesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SheetJobTitlesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast, which is valid only when the layout produces this binding type.
    return (SheetJobTitlesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_job_titles, root, attachToRoot, component);
  }
}

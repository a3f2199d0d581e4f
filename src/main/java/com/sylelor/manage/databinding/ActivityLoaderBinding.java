/*
 * Base type for the ServicesAndPermissionLoaderViewModel screen binding: it holds the layout's
 * progress bar and the view model, which a subclass stores and binds through setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.brands.loader.ServicesAndPermissionLoaderViewModel;

public abstract class ActivityLoaderBinding
  extends ViewDataBinding
{
  public final ProgressBar progressBar;
  protected ServicesAndPermissionLoaderViewModel viewModel;
  
  protected ActivityLoaderBinding(Object paramObject, View paramView, int paramInt, ProgressBar paramProgressBar)
  {
    super(paramObject, paramView, paramInt);
    this.progressBar = paramProgressBar;
  }
  
  public abstract void setViewModel(ServicesAndPermissionLoaderViewModel paramServicesAndPermissionLoaderViewModel);
}

/*
 * Declares the More screen binding: two included-layout bindings, a list, a swipe-refresh layout,
 * a profile image view, and two bindable properties, brand and viewModel. The implementation maps
 * the swipe-refresh layout from the root slot. A subclass fills the final fields once through the
 * constructor and must implement setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.models.Brand;
import com.sylelor.manage.ui.home.more.MoreViewModel;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackToHomeBinding backToHomeBinding;

  @NonNull
  public final LayoutLocationMoreItemBinding locationItemBinding;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TeamMemberProfileImageView profileImage;

  /**
   * These protected bindable fields are read by the subclass when it rebinds, and callers set them
   * through the subclass's setters or setVariable.
   */
  @Bindable
  protected Brand brand;

  @Bindable
  protected MoreViewModel viewModel;

  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackToHomeBinding backToHomeBinding,
      LayoutLocationMoreItemBinding locationItemBinding, RecyclerView list,
      SwipeRefreshLayout refreshLayout, TeamMemberProfileImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHomeBinding = backToHomeBinding;
    this.locationItemBinding = locationItemBinding;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.profileImage = profileImage;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so that its LiveData
   * get read and observed.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);
}

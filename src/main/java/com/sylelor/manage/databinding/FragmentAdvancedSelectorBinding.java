/*
 * Declares the views and two bindable variables of the advanced selector layout, a boolean
 * selection mode and an AdvancedSelectorViewModel, for a concrete subclass to bind.
 * emptyItemsLayout and selectionBottomSheet are bindings of included layouts, so their own
 * variables are set through those objects. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and the three-argument form passes DataBindingUtil's default
 * component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.commshub.selector.AdvancedSelectorViewModel;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public abstract class FragmentAdvancedSelectorBinding extends ViewDataBinding {
  @NonNull
  public final EmptyItemsLayoutBinding emptyItemsLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final LayoutSelectionBottomSheetBinding selectionBottomSheet;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Java's default of false holds until setSelectionMode is called; getSelectionMode returns the
   * last value set.
   */
  @Bindable
  protected boolean mSelectionMode;

  @Bindable
  protected AdvancedSelectorViewModel mViewModel;

  protected FragmentAdvancedSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyItemsLayoutBinding emptyItemsLayout, RecyclerView itemsList,
      TextInputEditText searchInput, TextInputLayout searchLayout,
      LayoutSelectionBottomSheetBinding selectionBottomSheet,
      ColoredSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyItemsLayout = emptyItemsLayout;
    this.itemsList = itemsList;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.selectionBottomSheet = selectionBottomSheet;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setSelectionMode(boolean selectionMode);

  public abstract void setViewModel(@Nullable AdvancedSelectorViewModel viewModel);

  public boolean getSelectionMode() {
      return mSelectionMode;
  }

  @NonNull
  public static FragmentAdvancedSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdvancedSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; component is handed to the
    // binding that is created.
    return ViewDataBinding.<FragmentAdvancedSelectorBinding>inflateInternal(inflater, 2131558793, root, attachToRoot, component);
  }
}

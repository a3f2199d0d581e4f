/*
 * Describes the live shift alerts layout as typed fields. These are a search field with its input,
 * a tab strip, a refreshable list, a toolbar and an included empty-state layout with its own
 * binding. The class also holds the screen's view model as a bindable property. Callers obtain an
 * instance through the inflate or bind overloads, which all resolve this layout's resource id.
 * They then hand in the view model through setViewModel, and the layout reads it back through that
 * property.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.home.more.liveshiftalerts.LiveShiftAlertsViewModel;
import com.sylelor.manage.ui.home.more.liveshiftalerts.views.LiveShiftAlertsTabLayout;

/**
 * Live shift alerts screen: tab strip, search field and the alerts list, with the empty state included
 * from its own layout.
 */
public abstract class ActivityLiveShiftAlertsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LiveShiftAlertsTabLayout tabLayout;

  /**
   * The empty state is a nested binding for another layout, not a plain view, so its own views are
   * reached through this field's members.
   */
  @NonNull
  public final EmptyItemsLargeLayoutBinding emptyItemsLayout;

  /**
   * The text input sits inside searchLayout; reading or watching the text goes through this field,
   * while hint and error display belong to the layout.
   */
  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked bindable so that expressions in the layout can depend on it; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected LiveShiftAlertsViewModel viewModel;

  /**
   * The view arguments come in the same order as they are assigned below, and the included layout
   * arrives as a ready binding rather than a view.
   */
  protected ActivityLiveShiftAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout searchLayout,
      RecyclerView recyclerView,
      LiveShiftAlertsTabLayout tabLayout,
      EmptyItemsLargeLayoutBinding emptyItemsLayout,
      TextInputEditText searchEditText,
      ColoredSwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.emptyItemsLayout = emptyItemsLayout;
    this.searchEditText = searchEditText;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here so each layout variant can store the model and request a rebind of the
   * expressions that use it.
   */
  public abstract void setViewModel(@Nullable LiveShiftAlertsViewModel viewModel);

  @Nullable
  public LiveShiftAlertsViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has not been called yet.
    return viewModel;
  }

  @NonNull
  public static ActivityLiveShiftAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveShiftAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the hierarchy from this layout id and creates the binding for it,
    // nested empty-state binding included.
    return ViewDataBinding.<ActivityLiveShiftAlertsBinding>inflateInternal(inflater, R.layout.activity_live_shift_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveShiftAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // This path always yields a detached hierarchy, because the overload it calls supplies a null
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveShiftAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root stays unattached until the caller adds it,
    // for example as an activity's content view.
    return ViewDataBinding.<ActivityLiveShiftAlertsBinding>inflateInternal(inflater, R.layout.activity_live_shift_alerts, null, false, component);
  }

  public static ActivityLiveShiftAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveShiftAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the binding it returns can be cast to this
    // class.
    return (ActivityLiveShiftAlertsBinding)bind(component, view, R.layout.activity_live_shift_alerts);
  }
}

/*
 * Gives callers the name text and remove button of a selected location row, together with the
 * SelectedLocationItem bound to it. setSelectedLocation is abstract: the subclass stores the item
 * in mSelectedLocation and schedules the name refresh. getSelectedLocation returns whatever was
 * stored last, or null before any set. All inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.list_item_selected_location, and bind wraps an existing view of that layout. Both
 * fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocationItem;

/**
 * Selected location chip: its name and a remove button.
 */
public abstract class ListItemSelectedLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageButton removeButton;

  @Bindable
  protected SelectedLocationItem mSelectedLocation;

  protected ListItemSelectedLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText,
      ImageButton removeButton) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.removeButton = removeButton;
  }

  /**
   * The implementation in this document stores the item and requests a rebind. A null item is
   * allowed and leaves the name text empty.
   */
  public abstract void setSelectedLocation(@Nullable SelectedLocationItem selectedLocation);

  @Nullable
  public SelectedLocationItem getSelectedLocation() {
    return mSelectedLocation;
  }

  @NonNull
  public static ListItemSelectedLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot are unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemSelectedLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemSelectedLocationBinding>inflateInternal(inflater, R.layout.list_item_selected_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectedLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached.
    return ViewDataBinding.<ListItemSelectedLocationBinding>inflateInternal(inflater, R.layout.list_item_selected_location, null, false, component);
  }

  public static ListItemSelectedLocationBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectedLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSelectedLocationBinding)bind(component, view, R.layout.list_item_selected_location);
  }
}

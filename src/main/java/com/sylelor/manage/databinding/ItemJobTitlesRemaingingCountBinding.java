/*
 * Gives typed access to the single TextView of the item_job_titles_remainging_count layout and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind. The short forms pass
 * DataBindingUtil.getDefaultComponent() as the component. There are no bindable variables, so
 * callers write the count straight into countView.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Overflow chip that shows how many more items are hidden.
 */
public abstract class ItemJobTitlesRemaingingCountBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the root of the layout and never reassigned
   * afterwards.
   */
  @NonNull
  public final TextView countView;

  protected ItemJobTitlesRemaingingCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
  }

  @NonNull
  public static ItemJobTitlesRemaingingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view is returned unattached and root only supplies layout
    // parameters, which is the form a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemJobTitlesRemaingingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded untouched, so null here means no custom binding adapters
    // are used.
    return ViewDataBinding.<ItemJobTitlesRemaingingCountBinding>inflateInternal(inflater, R.layout.item_job_titles_remainging_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobTitlesRemaingingCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobTitlesRemaingingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attachToRoot mean the view has no parent layout parameters until
    // something adds it to a group.
    return ViewDataBinding.<ItemJobTitlesRemaingingCountBinding>inflateInternal(inflater, R.layout.item_job_titles_remainging_count, null, false, component);
  }

  public static ItemJobTitlesRemaingingCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobTitlesRemaingingCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for view; the cast assumes
    // view's root was inflated from this layout.
    return (ItemJobTitlesRemaingingCountBinding)bind(component, view, R.layout.item_job_titles_remainging_count);
  }
}

/*
 * Gives a reaction picker entry typed access to its emoji and label text views, and to the ways of
 * creating it. inflate builds the entry from its layout, and bind attaches to a view that already
 * exists. Both go through the data binding runtime, which creates the concrete subclass and fills
 * the two final fields in the constructor. The entry declares no variables, so callers write the
 * emoji and its name straight into these views.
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
 * Reaction picker entry: the emoji and its name.
 */
public abstract class ListItemCommshubReactionLookupBinding extends ViewDataBinding {
  @NonNull
  public final TextView emoji;

  @NonNull
  public final TextView label;

  /**
   * The local field count is how many observable fields the runtime tracks; the two views are
   * fixed here for the binding's lifetime.
   */
  protected ListItemCommshubReactionLookupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emoji,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoji = emoji;
    this.label = label;
  }

  @NonNull
  public static ListItemCommshubReactionLookupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemCommshubReactionLookupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the reaction lookup layout and returns its binding. attachToRoot false lets a list
    // adapter add the view itself.
    return ViewDataBinding.<ListItemCommshubReactionLookupBinding>inflateInternal(inflater, R.layout.list_item_commshub_reaction_lookup, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommshubReactionLookupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes wait until the view is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommshubReactionLookupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach give the same result as the three-argument form without a
    // parent.
    return ViewDataBinding.<ListItemCommshubReactionLookupBinding>inflateInternal(inflater, R.layout.list_item_commshub_reaction_lookup, null, false, component);
  }

  public static ListItemCommshubReactionLookupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCommshubReactionLookupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this entry's layout, because the runtime matches the
    // binding by layout id.
    return (ListItemCommshubReactionLookupBinding)bind(component, view, R.layout.list_item_commshub_reaction_lookup);
  }
}

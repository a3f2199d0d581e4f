/*
 * Gives the conversation list's filter header typed access to its chip group and three chips, and
 * to the ways of creating it. inflate builds the header from its layout, and bind attaches to a
 * view that already exists. Both go through the data binding runtime, which creates the concrete
 * subclass and passes the views to the constructor. The header declares no variables, so callers
 * read and set chip state directly through these fields.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.sylelor.manage.R;

/**
 * Conversation list filter header: a chip group with three filter chips.
 */
public abstract class ListItemConversationFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Chip firstChip;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip thirdChip;

  @NonNull
  public final Chip secondChip;

  /**
   * Parameters come in first, group, third, second order. All three chips share one type, so
   * passing them in another order still compiles but swaps which field holds which chip.
   */
  protected ListItemConversationFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip firstChip,
      ChipGroup chipGroup,
      Chip thirdChip,
      Chip secondChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstChip = firstChip;
    this.chipGroup = chipGroup;
    this.thirdChip = thirdChip;
    this.secondChip = secondChip;
  }

  @NonNull
  public static ListItemConversationFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemConversationFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the filter header layout. With attachToRoot false, the caller, such as a list
    // adapter, adds the view.
    return ViewDataBinding.<ListItemConversationFilterHeaderBinding>inflateInternal(inflater, R.layout.list_item_conversation_filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConversationFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header root's layout_ attributes are not applied until it is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConversationFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach produce the same result as the three-argument form without a
    // parent.
    return ViewDataBinding.<ListItemConversationFilterHeaderBinding>inflateInternal(inflater, R.layout.list_item_conversation_filter_header, null, false, component);
  }

  public static ListItemConversationFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConversationFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the filter header layout, because the runtime matches the binding by
    // layout id.
    return (ListItemConversationFilterHeaderBinding)bind(component, view, R.layout.list_item_conversation_filter_header);
  }
}

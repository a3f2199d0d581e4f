/*
 * Declares the sort sheet's binding: two option layouts are public, and a SortType is the one
 * bindable variable. Callers inflate it, pass the current sort with setSortType and read it back
 * with getSortType. getSortType returns the stored value, or null before any set.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.conversations.SortType;

public abstract class SheetSortConversationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstOption;

  @NonNull
  public final LinearLayout secondOption;

  /**
   * The subclass reads this when binding; it stays null until setSortType runs.
   */
  @Bindable
  protected SortType sortType;

  /**
   * Both options are LinearLayouts, so the argument order alone decides which becomes firstOption.
   */
  protected SheetSortConversationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstOption, LinearLayout secondOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
  }

  public abstract void setSortType(@Nullable SortType sortType);

  @Nullable
  public SortType getSortType() {
    return sortType;
  }

  @NonNull
  public static SheetSortConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetSortConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131559388, root, attachToRoot, component);
  }
}

package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a bottom sheet with a list and two text views; only visibility is bound.
 */
public abstract class LayoutSelectionBottomSheetBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * Applied to the container and therefore hides the list and both texts together.
   */
  protected boolean visible;

  protected LayoutSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setSheetVisible(boolean visible);
}

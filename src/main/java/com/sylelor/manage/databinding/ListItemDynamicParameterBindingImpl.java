/*
 * Supplies the three-view row binding, which has nothing to bind. All four slots, the root plus
 * three children, are located by id through mapBindings. The dirty flag only tracks whether a pass
 * is pending: invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 * After the first pass, hasPendingBindings reports false until the next invalidation.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemDynamicParameterBindingImpl extends ListItemDynamicParameterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1, 2 and 3 are handed to the constructor below as the icon, the remove button and the
    // name view.
    sViewsWithIds.put(2131363720, 1);
    sViewsWithIds.put(2131362523, 2);
    sViewsWithIds.put(2131364488, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // bit 0: full rebind requested
  private long mDirtyFlags = -1;
  public ListItemDynamicParameterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Returns true for every id and stores nothing, since this binding declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  private ListItemDynamicParameterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (ImageButton) bindings[2]
      , (ImageView) bindings[1]
      , (TextView) bindings[3]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

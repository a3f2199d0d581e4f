/*
 * Binds a DynamicParamItem to the dynamic parameter row. setItem stores the item, marks it dirty
 * and requests a rebind. executeBindings later snapshots and clears the flags and shows or hides
 * the label and the remove button. The two text inputs are found by id and receive no bound
 * values. Each read or write of the dirty flags after construction happens inside synchronized
 * (this), because setters and the binding pass share them.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem;

public class ListItemDynamicParamBindingImpl extends ListItemDynamicParamBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two input ids to binding slots 3 and 4 so mapBindings finds them by id; the label and
   * remove button are tagged views whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.value_input, 3);
    sViewsWithIds.put(R.id.name_input, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // bit 0: item changed, bit 1: full rebind requested
  private long mDirtyFlags = -1;
  public ListItemDynamicParamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots in order: root, label, remove button, value input, name input.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void setItem(@Nullable DynamicParamItem item) {
    mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // 74 is the id that setVariable routes to setItem, so property listeners see the item change
    // under that id.
    notifyPropertyChanged(74);
    super.requestRebind();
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemRemovable = false;
    boolean itemLabelHidden = false;
    DynamicParamItem item = mItem;
    boolean labelVisible = false;

    // Example: with a null item both flags stay false, so labelVisible becomes true, the label
    // shows and the remove button hides; an item whose isLabelHidden is true hides the label
    // instead.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          itemLabelHidden = item.isLabelHidden();
          itemRemovable = item.isRemovable();
        }

        labelVisible = !itemLabelHidden;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setVisible(this.labelView, labelVisible);
        BindingAdapters.setVisible(this.removeButton, itemRemovable);
    }
  }

  private ListItemDynamicParamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (ImageButton) bindings[2]
      , (TextInputEditText) bindings[4]
      , (TextInputEditText) bindings[3]
      );
    this.labelView.setTag(null);
    this.removeButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (74 == variableId) {
      setItem((DynamicParamItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
}

/*
 * Binds a filter row's label and hint text and a visible flag to its three views. Setters store a
 * value, mark a bit in mDirtyFlags (label 0x1, hint 0x2, visible 0x4) and request a rebind.
 * executeBindings consumes the bits and touches only the matching views. invalidateAll sets 0x8,
 * which every mask includes, so it refreshes all three.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class FilterRowLayoutBindingImpl extends FilterRowLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FilterRowLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three views are mapped; the private constructor reads index 0 as the container, 1 as the
    // label and 2 as the hint.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FilterRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.labelView.setTag(null);
    this.container.setTag(null);
    this.hintView.setTag(null);
    this.setRootTag(root);
    // Starts a full pass so the initial null values reach the views.
    this.invalidateAll();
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
      mDirtyFlags = 0x8L;
    }
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type throws ClassCastException at the cast.
    if (426 == variableId) {
      {
        this.setHint((String) variable);
      }
    }
    else if (51 == variableId) {
      {
        this.setLabel((String) variable);
      }
    }
    else if (159 == variableId) {
      {
        this.setVisible((Boolean) variable);
      }
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHint(String Hint) {
    this.mHint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(426);
    super.requestRebind();
  }

  public void setLabel(String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  public void setVisible(Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so setters called mid-pass mark bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String labelGetLabel = null;
    java.lang.String hintGetHint = null;
    java.lang.Boolean visibleGetVisible = null;
    boolean viewVisible0 = false;

    labelGetLabel = mLabel;
    hintGetHint = mHint;
    visibleGetVisible = mVisible;

    // Example: setVisible alone gives 0x4; 0x4 & 0xc is nonzero while 0x4 & 0x9 and 0x4 & 0xa are
    // zero, so only the label's flag adapter runs. A null visible value leaves viewVisible0 false.
    if ((dirtyFlags & 0xcL) != 0) {
		if(visibleGetVisible != null) {
			// read ViewDataBinding.safeUnbox(visible)
			viewVisible0 = ViewDataBinding.safeUnbox(visibleGetVisible);
		}
    }

    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.labelView, labelGetLabel);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The visible value (the row's isBold) sets the label's weight through this adapter.
        BindingAdapters.flag(this.labelView, viewVisible0);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.hintView, hintGetHint);
    }
  }
}

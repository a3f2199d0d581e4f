/*
 * Fills a row from two strings: the title goes into one text view, and the value shows in a second
 * text view or, when null or empty, gives way to a divider view. Each setter records its input as
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class ViewTitleAndValueLightBlueBindingImpl extends ViewTitleAndValueLightBlueBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;

  private final TextView mboundView1;

  private final View mboundView2;

  private final TextView mboundView3;

  /**
   * Starts with every bit set, so bindings count as pending even before invalidateAll narrows this
   * to 0x4; 0x1 marks the title, 0x2 the value, 0x4 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public ViewTitleAndValueLightBlueBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewTitleAndValueLightBlueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variable ids: 408 is the title, 426 the value
        switch(variableId) {
            default:
                return false;
            case 408:
                // A non-String argument throws ClassCastException here rather than returning
                // false.
                setTitle((String) variable);
                return true;
            case 426:
                setValue((String) variable);
                return true;
        }
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(408);
    super.requestRebind();
  }

  @Override
  public void setValue(String Value) {
    this.mValue = Value;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(426);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under one lock means a setter running during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    String value = mValue;
    boolean valueNotNull = false;
    boolean valueEmpty = false;

    if ((dirtyFlags & 0x6L) != 0) {
            valueNotNull = value != null;

            // Bits 0x8 to 0x40 live only in this local copy and record branches: 0x40 for non-null
            // or 0x20 for null, then 0x10 for empty or 0x8 for not empty.
            if ((dirtyFlags & 0x6L) != 0) {
                if(valueNotNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            if (value != null) {
                valueEmpty = value.isEmpty();
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if(valueEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
    }

        // For null, valueEmpty stays false, so 0x8 is set and valueNull is true; for "" the 0x10
        // branch is taken and valueNull stays false.
        boolean valueNull = (dirtyFlags & 0x8L) != 0 && value == null;
        boolean valueNotEmpty = (dirtyFlags & 0x40L) != 0 ? !valueEmpty : false;
        boolean dividerVisibility = false;
        boolean valueTextViewVisibility = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // the divider shows while there is no value to display
            dividerVisibility = valueEmpty ? true : valueNull;
            // Traced: null and "" each give divider true and text false, while "5" gives divider
            // false and text true, so the two flags are opposite whenever the value is rebound.
            valueTextViewVisibility = valueNotNull ? valueNotEmpty : false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A value-only change (0x2) skips this, leaving the title view untouched.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, dividerVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, value);
            BindingAdapters.setVisible(this.mboundView3, valueTextViewVisibility);
        }
  }
}

/*
 * Binds three strings to a title view, a divider, and two value views. Setters store a string, set
 * one dirty bit and request a rebind; executeBindings snapshots and clears the bits, then
 * recomputes only the groups whose bit or the full-rebind bit changed. The first value drives both
 * its own view and the divider, while the second value controls only its own view's visibility.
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

public class ViewTitleTwoValuesBindingImpl extends ViewTitleTwoValuesBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;

  private final TextView mboundView1;

  private final View mboundView2;

  private final TextView mboundView3;

  private final TextView mboundView4;

  /**
   * All bits set at first; after invalidateAll it holds 0x8, the full-rebind bit, while 0x1 marks
   * the first value, 0x2 the second and 0x4 the title.
   */
  private long mDirtyFlags = -1L;

  public ViewTitleTwoValuesBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: index 0 is the root layout, then title, divider, first value and second value as
    // cast below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewTitleTwoValuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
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
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variable ids: 426 is the first value, 307 the second value, 408 the title
        switch(variableId) {
            default:
                return false;
            case 426:
                // A non-String argument throws ClassCastException from these casts.
                setFirstValue((String) variable);
                return true;
            case 307:
                setSecondValue((String) variable);
                return true;
            case 408:
                setTitle((String) variable);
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
  public void setSecondValue(String SecondValue) {
    this.mSecondValue = SecondValue;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(307);
    super.requestRebind();
  }

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(408);
    super.requestRebind();
  }

  @Override
  public void setFirstValue(String FirstValue) {
    this.mFirstValue = FirstValue;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(426);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits set by a setter after this point stay in mDirtyFlags and cause another pass.
      mDirtyFlags = 0;
    }
    String firstValue = mFirstValue;
    String secondValue = mSecondValue;
    String title = mTitle;
    boolean firstValueEmpty = false;
    boolean firstValueNotEmpty = false;
    boolean secondValueNotNull = false;

    // Mask 0x9 means the first value or a full rebind changed; 0x80/0x40 record empty or not,
    // 0x200/0x100 not empty or empty, all only in this local copy.
    if ((dirtyFlags & 0x9L) != 0) {
            if (firstValue != null) {
                firstValueEmpty = firstValue.isEmpty();
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if(firstValueEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            firstValueNotEmpty = !firstValueEmpty;

            if ((dirtyFlags & 0x9L) != 0) {
                if(firstValueNotEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
    }

    // Mask 0xa covers the second value or a full rebind; 0x20 records non-null and 0x10 null.
    if ((dirtyFlags & 0xaL) != 0) {
            secondValueNotNull = secondValue != null;

            if ((dirtyFlags & 0xaL) != 0) {
                if(secondValueNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
    }

        // For a null second value 0x20 is clear, so this is false; for "" it is false; for "B" it
        // is true.
        boolean secondValueNotEmpty = (dirtyFlags & 0x20L) != 0 ? !(secondValue != null ? secondValue.isEmpty() : false) : false;
        boolean firstValueNull = (dirtyFlags & 0x40L) != 0 && firstValue == null;
        boolean firstValueNotNull = (dirtyFlags & 0x200L) != 0 && firstValue != null;
        // So the second value view is shown only for a non-null, non-empty string; no divider
        // depends on it.
        boolean secondValueTextViewVisibility = (dirtyFlags & 0xaL) != 0 ? (secondValueNotNull ? secondValueNotEmpty : false) : false;
        boolean dividerVisibility = false;
        boolean firstValueTextViewVisibility = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // the divider shows while there is no first value to display
            dividerVisibility = firstValueEmpty ? true : firstValueNull;
            // Traced: null gives divider true, text false; "" gives divider true, text false; "A"
            // gives divider false, text true.
            firstValueTextViewVisibility = firstValueNotEmpty ? firstValueNotNull : false;
        }

        // Mask 0xc: title change or full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, dividerVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, firstValue);
            BindingAdapters.setVisible(this.mboundView3, firstValueTextViewVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, secondValue);
            BindingAdapters.setVisible(this.mboundView4, secondValueTextViewVisibility);
        }
  }
}

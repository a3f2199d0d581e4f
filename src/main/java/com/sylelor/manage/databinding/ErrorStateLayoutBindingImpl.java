/*
 * Binds the error-state layout's root, image, title and message views to the icon, message, title
 * and visible values. Each setter stores its value, sets its bit in mDirtyFlags (icon 0x1, message
 * 0x2, title 0x4, visible 0x8) and requests a rebind. executeBindings then consumes the bits and
 * updates only the views they cover. invalidateAll sets 0x10, which every mask includes, so it
 * refreshes all views.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class ErrorStateLayoutBindingImpl extends ErrorStateLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  private final TextView mboundView2;

  private final TextView mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with the full-refresh
   * bit 0x10.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ErrorStateLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four views are mapped; the private constructor reads index 0 as the root layout, 1 as the
    // image, 2 as the title and 3 as the message view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ErrorStateLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.setRootTag(root);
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
      mDirtyFlags = 0x10L;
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
    // Unknown ids return false and change nothing; a value of the wrong type throws
    // ClassCastException at its cast.
    if (142 == variableId) {
      {
        this.setIcon((Drawable) variable);
      }
    }
    else if (390 == variableId) {
      {
        this.setMessage((String) variable);
      }
    }
    else if (258 == variableId) {
      {
        this.setTitle((String) variable);
      }
    }
    else if (67 == variableId) {
      {
        this.setVisible((Boolean) variable);
      }
    }
    else if (346 == variableId) {
        // This id routes through setShowError, which also sets the visible bit.
        setShowError((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIcon(Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  public void setMessage(String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(390);
    super.requestRebind();
  }

  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(258);
    super.requestRebind();
  }

  public void setVisible(Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  /**
   * Only stores the flag; no dirty bit is set and executeBindings never reads it.
   */
  public void setButtonState(boolean ButtonState) {
      this.mButtonState = ButtonState;
  }
  public void setShowError(Boolean ShowError) {
      this.mShowError = ShowError;
        // Forwarding to setVisible marks bit 0x8, so the error value shows or hides the root
        // layout; null hides it.
        setVisible(ShowError);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock lets a setter called during this pass mark bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageGetMessage = null;
    boolean iconNonNullJavaLangObjectNull = false;
    java.lang.Boolean visibleGetVisible = null;
    android.graphics.drawable.Drawable iconGetIcon = null;
    boolean messageNotEmptyGetMessage = false;
    java.lang.String titleGetTitle = null;
    boolean viewVisible0 = false;

    iconGetIcon = mIcon;
    messageGetMessage = mMessage;
    titleGetTitle = mTitle;
    visibleGetVisible = mVisible;

    // Example: after setTitle alone dirtyFlags is 0x4; 0x4 & 0x11 is zero so the icon is skipped,
    // while 0x4 & 0x14 is nonzero so only the title view is set.
    if ((dirtyFlags & 0x11L) != 0) {
		if(iconGetIcon != null) {
			// read icon != null
			iconNonNullJavaLangObjectNull = (iconGetIcon) != (null);
		}
    }
    if ((dirtyFlags & 0x12L) != 0) {
		// A null or empty message leaves the flag false, so the message view is hidden even though
		// its text is still set.
		if(messageGetMessage != null) {
			// read !TextUtils.isEmpty(message)
			messageNotEmptyGetMessage = !TextUtils.isEmpty(messageGetMessage);
		}
    }
    if ((dirtyFlags & 0x18L) != 0) {
		// A null visible value leaves viewVisible0 false, which hides the root layout.
		if(visibleGetVisible != null) {
			// read ViewDataBinding.safeUnbox(visible)
			viewVisible0 = ViewDataBinding.safeUnbox(visibleGetVisible);
		}
    }
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, messageGetMessage);
        BindingAdapters.setViewVisible(this.mboundView3, messageNotEmptyGetMessage);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        BindingAdapters.setViewVisible(this.mboundView0, viewVisible0);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, titleGetTitle);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        BindingAdapters.setDrawableOrHide(this.imageView, iconGetIcon);
        // A null icon leaves the non-null flag false, so the image view is hidden here.
        BindingAdapters.setViewVisible(this.imageView, iconNonNullJavaLangObjectNull);
    }
  }
}

/*
 * Shows a feedback response header as a title and two counts in three text views.
 * setResponseHeader stores the header and sets dirty bit 0x1. invalidateAll sets bit 0x2. Both
 * then request a rebind. executeBindings later takes and clears the bits under the lock, reads the
 * header once, and writes all three views.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponseHeader;

public class ListItemFeedbackResponseHeaderBindingImpl extends ListItemFeedbackResponseHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;

  public ListItemFeedbackResponseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemFeedbackResponseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks the whole layout dirty, so the first binding pass fills every view even before any
    // header is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit is replaced; the 0x3 mask still treats
        // 0x2 as a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 235 is the only variable id accepted; any other id leaves the binding unchanged and
      // returns false.
      if (235 == variableId) {
        setResponseHeader((com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponseHeader) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setResponseHeader(FeedbackResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the same id setVariable accepts; the views change only when executeBindings runs.
    notifyPropertyChanged(235);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setter call during the pass sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FeedbackResponseHeader responseHeader = this.responseHeader;
    java.lang.String javaLangStringOfResponseHeaderTotalCount = null;
    java.lang.String responseHeaderTitle = null;
    java.lang.String javaLangStringOfResponseHeaderResponsesCount = null;
    int responseHeaderTotalCount = 0;
    int responseHeaderResponsesCount = 0;

    // Mask 0x3 covers a new header (0x1) and a full invalidate (0x2). Example: setResponseHeader
    // on a bound row leaves flags 0x1, 0x1 & 0x3 = 1, so all three views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null header both counts stay 0 and the title null, so the count views show "0".
        if (responseHeader != null) {
          // read responseHeader.getTotalCount()
          responseHeaderTotalCount = responseHeader.getTotalCount();
          // read responseHeader.getTitle()
          responseHeaderTitle = responseHeader.getTitle();
          // read responseHeader.getResponsesCount()
          responseHeaderResponsesCount = responseHeader.getResponsesCount();
        }
        // read String.valueOf(responseHeader.getTotalCount())
        javaLangStringOfResponseHeaderTotalCount = java.lang.String.valueOf(responseHeaderTotalCount);
        // read String.valueOf(responseHeader.getResponsesCount())
        javaLangStringOfResponseHeaderResponsesCount = java.lang.String.valueOf(responseHeaderResponsesCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The responses count goes to the second text view and the total count to the third.
        TextViewBindingAdapter.setText(this.mboundView1, responseHeaderTitle);
        TextViewBindingAdapter.setText(this.mboundView2, javaLangStringOfResponseHeaderResponsesCount);
        TextViewBindingAdapter.setText(this.mboundView3, javaLangStringOfResponseHeaderTotalCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): responseHeader
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Declares the binding type for a feedback response header row; a subclass implements
 * setResponseHeader, which stores the header in the protected responseHeader field for its binding
 * pass to read.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponseHeader;

public abstract class ListItemFeedbackResponseHeaderBinding extends ViewDataBinding {
  protected ListItemFeedbackResponseHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResponseHeader(FeedbackResponseHeader responseHeader);

  protected FeedbackResponseHeader responseHeader;
}

/*
 * Holds the warning, title and message views of an undefined-job-title warning detail row for
 * callers to fill; no variables are bound and each view is fixed once in the constructor.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemUndefinedJobTitleWarningDetailsBinding extends ViewDataBinding {

  @NonNull public final TextView warningView;
  @NonNull public final TextView titleView;
  @NonNull public final TextView messageView;

  protected ListItemUndefinedJobTitleWarningDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView warningView, TextView titleView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningView = warningView;
    this.titleView = titleView;
    this.messageView = messageView;
  }
}

/*
 * Abstract binding base for a live-alerts info layout that holds four bindable values (an expanded
 * flag, a visibility flag, a title and a text) and declares no views or setters.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLiveAlertsInfoBinding extends ViewDataBinding {
  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected String mAlertTitle;

  @Bindable
  protected boolean mAlertVisible;

  @Bindable
  protected String mAlertText;

  protected LayoutLiveAlertsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

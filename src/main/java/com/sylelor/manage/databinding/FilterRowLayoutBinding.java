/*
 * Declares the typed base for the filter-row binding. It exposes the container, label and hint
 * views and holds the hint, label and visible values, leaving the setters abstract for a generated
 * subclass that refreshes the views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FilterRowLayoutBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final TextView hintView;

  public final TextView labelView;

  protected String mHint;

  protected String mLabel;

  protected Boolean mVisible;

  protected FilterRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, FrameLayout container, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.container = container;
    this.hintView = hintView;
  }

  public abstract void setHint(String hint);

  public abstract void setLabel(String label);

  public abstract void setVisible(Boolean visible);
}

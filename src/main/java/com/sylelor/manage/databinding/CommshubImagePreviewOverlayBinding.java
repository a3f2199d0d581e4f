/*
 * Exposes the two image buttons of a preview overlay and declares no variables. Both inflate
 * overloads reach ViewDataBinding.inflateInternal with the same layout resource.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommshubImagePreviewOverlayBinding extends ViewDataBinding {
  public final ImageButton firstButton;

  public final ImageButton secondButton;

  protected CommshubImagePreviewOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton firstButton, ImageButton secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public static CommshubImagePreviewOverlayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommshubImagePreviewOverlayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot controls whether the inflated overlay is added to root or only measured against
    // it.
    return ViewDataBinding.<CommshubImagePreviewOverlayBinding>inflateInternal(inflater, 2131558713, root, attachToRoot, component);
  }
}

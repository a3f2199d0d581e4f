/*
 * Holds the single close button of an image preview overlay and inflates its layout. One inflate
 * overload fills in DataBindingUtil's default component, and the other passes the given component
 * through to inflateInternal.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMediaImagePreviewOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  protected ViewMediaImagePreviewOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  @NonNull
  public static ViewMediaImagePreviewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMediaImagePreviewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The numeric layout id goes to inflateInternal and the result is cast to this type.
    // attachToRoot controls whether the inflated view joins root.
    return (ViewMediaImagePreviewOverlayBinding) ViewDataBinding.inflateInternal(inflater, 2131559444, root, attachToRoot, component);
  }
}

/*
 * Base binding for a loading layout that exposes no view references; it holds one nullable loading
 * flag, which the generated subclass sets and binds.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoadingBinding extends ViewDataBinding {
  protected Boolean mLoading;

  protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoading(@Nullable Boolean loading);
}

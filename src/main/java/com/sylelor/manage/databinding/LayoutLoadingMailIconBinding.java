/*
 * Base binding for a mail icon layout. It exposes the mail button and holds frame-visible and
 * loading flags, which the generated subclass binds; because the flags are primitives, they start
 * as false.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoadingMailIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mailButton;

  protected boolean mFrameVisible;

  protected boolean mLoading;

  protected LayoutLoadingMailIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton mailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailButton = mailButton;
  }

  public abstract void setFrameVisible(boolean frameVisible);

  public abstract void setLoading(boolean loading);
}

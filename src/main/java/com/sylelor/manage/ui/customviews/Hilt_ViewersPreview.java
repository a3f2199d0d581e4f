/*
 * Base FrameLayout for ViewersPreview that injects its members during construction. inject()
 * fetches the view component from a lazily created ViewComponentManager, casts it to the
 * ViewersPreview entry point and injects this instance. The injected flag limits injection to one
 * call.
 */
package com.sylelor.manage.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ViewersPreview extends FrameLayout
    implements GeneratedComponentManagerHolder {

  private ViewComponentManager viewComponentManager;

  private boolean injected;

  Hilt_ViewersPreview(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs after FrameLayout's constructor, so injected fields are ready for the subclass
    // constructor body but not during superclass construction.
    inject();
  }

  public final ViewComponentManager componentManager() {
    // Created on first use and reused, so every generatedComponent() call goes through one
    // manager.
    if (viewComponentManager == null) {
      viewComponentManager = createComponentManager();
    }
    return viewComponentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ViewersPreview_GeneratedInjector) generatedComponent()).injectViewersPreview(UnsafeCasts.unsafeCast(this));
    }
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}

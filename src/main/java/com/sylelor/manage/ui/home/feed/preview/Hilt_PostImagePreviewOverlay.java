/*
 * Injects this FrameLayout's subclass, PostImagePreviewOverlay, as soon as the view is
 * constructed. The constructor calls inject(), which lazily builds a ViewComponentManager and asks
 * it for the component. inject() then casts that component to
 * PostImagePreviewOverlay_GeneratedInjector and hands it this view. The injected flag limits
 * injection to one run per instance.
 */
package com.sylelor.manage.ui.home.feed.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostImagePreviewOverlay extends FrameLayout
    implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_PostImagePreviewOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injection runs inside the super constructor call a subclass makes. The subclass's injected
    // fields are therefore already set when its own constructor body continues.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  // Called from the constructor.
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PostImagePreviewOverlay_GeneratedInjector) generatedComponent()).injectPostImagePreviewOverlay(UnsafeCasts.<PostImagePreviewOverlay>unsafeCast(this));
    }
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }
}

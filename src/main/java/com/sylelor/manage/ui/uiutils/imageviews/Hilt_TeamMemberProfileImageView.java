/*
 * Hilt base for TeamMemberProfileImageView, built on FrameLayout, that injects the subclass's
 * dependencies once in the constructor through the view component from a lazily created
 * ViewComponentManager.
 */
package com.sylelor.manage.ui.uiutils.imageviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeamMemberProfileImageView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_TeamMemberProfileImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    injectIfNecessary();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The first call comes from the constructor through generatedComponent and builds the manager;
    // later calls reuse it.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The unchecked cast relies on the runtime object being a TeamMemberProfileImageView, since
      // this abstract class only exists as a subclass instance.
      injected = true;
      ((TeamMemberProfileImageView_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<TeamMemberProfileImageView>unsafeCast(this));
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

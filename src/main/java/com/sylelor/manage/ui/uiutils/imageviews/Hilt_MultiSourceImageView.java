/*
 * Hilt base for MultiSourceImageView: the constructor calls injectIfNecessary, which gets the
 * view's component from a lazily built ViewComponentManager, casts it to the generated injector
 * and injects the subclass once.
 */
package com.sylelor.manage.ui.uiutils.imageviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MultiSourceImageView extends AppCompatImageView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_MultiSourceImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Injection runs before the subclass's field initializers and constructor body, so an injected
    // field given an initializer there would be overwritten.
    injectIfNecessary();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set first, so repeated calls skip injection.
      injected = true;
      ((MultiSourceImageView_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<MultiSourceImageView>unsafeCast(this));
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

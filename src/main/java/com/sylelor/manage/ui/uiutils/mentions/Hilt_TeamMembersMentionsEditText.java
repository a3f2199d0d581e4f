/*
 * Hilt base for TeamMembersMentionsEditText, built on SmartFieldsEditText, that injects the
 * subclass once from its constructor through a lazily created ViewComponentManager and the
 * generated injector.
 */
package com.sylelor.manage.ui.uiutils.mentions;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeamMembersMentionsEditText extends SmartFieldsEditText implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_TeamMembersMentionsEditText(Context context, AttributeSet attrs) {
    // SmartFieldsEditText's constructor, including its initialize() call, finishes before
    // injection, so code run there cannot use injected fields.
    super(context, attrs);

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
      // The flag is set before inject, so any repeated call becomes a no-op.
      injected = true;
      ((TeamMembersMentionsEditText_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<TeamMembersMentionsEditText>unsafeCast(this));
    }
  }

  protected ViewComponentManager createComponentManager() {
    // Creates the manager bound to this view without fragment bindings.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}

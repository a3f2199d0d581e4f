/*
 * Hilt base for TeamMembersMentionsTextView, built on TextView, that injects the subclass once
 * during construction via a lazily created ViewComponentManager.
 */
package com.sylelor.manage.ui.uiutils.mentions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeamMembersMentionsTextView extends TextView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_TeamMembersMentionsTextView(Context context, AttributeSet attrs) {
    // The two-argument form is the one layout inflation calls; injection follows right after
    // TextView setup.
    super(context, attrs);

    injectIfNecessary();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      // Built on the first call, which comes from injectIfNecessary in the constructor.
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before injecting, so a second call does nothing.
      injected = true;
      ((TeamMembersMentionsTextView_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<TeamMembersMentionsTextView>unsafeCast(this));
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

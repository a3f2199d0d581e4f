/*
 * Hilt base for TeamMembersMentionsExpandableTextView over ExpandableTextView: the constructor
 * injects the subclass once, resolving the component through a ViewComponentManager built on first
 * use.
 */
package com.sylelor.manage.ui.uiutils.mentions;

import android.content.Context;
import android.util.AttributeSet;

import com.sylelor.manage.ui.customviews.ExpandableTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeamMembersMentionsExpandableTextView extends ExpandableTextView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_TeamMembersMentionsExpandableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Runs after ExpandableTextView's constructor but before the subclass's field initializers and
    // constructor body, which could overwrite injected fields.
    injectIfNecessary();
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The unchecked cast relies on the concrete object being a
      // TeamMembersMentionsExpandableTextView.
      injected = true;
      ((TeamMembersMentionsExpandableTextView_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<TeamMembersMentionsExpandableTextView>unsafeCast(this));
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // false selects the plain ViewComponent, where the injector is installed.
    return new ViewComponentManager(this, false);
  }
}

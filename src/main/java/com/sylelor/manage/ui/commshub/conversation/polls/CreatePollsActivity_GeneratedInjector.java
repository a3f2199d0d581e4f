/*
 * Declares the Hilt entry point, installed in the activity component, that the create-polls
 * activity base class casts its component to so the activity receives field injection.
 */
package com.sylelor.manage.ui.commshub.conversation.polls;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreatePollsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreatePollsActivity_GeneratedInjector {
  /**
   * Called by Hilt_CreatePollsActivity.inject, at most once per activity because of its injected
   * flag.
   */
  void injectActivity(CreatePollsActivity createPollsActivity);
}

/*
 * Entry-point interface in the activity component; Hilt_CreateConversationActivity casts the
 * component to this type to inject the activity.
 */
package com.sylelor.manage.ui.commshub.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateConversationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateConversationActivity_GeneratedInjector {
  /**
   * Called from Hilt_CreateConversationActivity.inject() when the activity's context becomes
   * available.
   */
  void injectCreateConversationActivity(CreateConversationActivity createConversationActivity);
}

/*
 * Entry point in the activity component; Hilt_MessageThreadActivity casts its component to it so
 * that inject fills MessageThreadActivity's fields.
 */
package com.sylelor.manage.ui.commshub.conversation.thread;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageThreadActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageThreadActivity_GeneratedInjector {
  void inject(MessageThreadActivity messageThreadActivity);
}

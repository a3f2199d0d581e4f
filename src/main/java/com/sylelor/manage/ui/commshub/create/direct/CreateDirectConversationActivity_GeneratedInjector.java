/*
 * Hilt entry point installed in the activity component;
 * Hilt_CreateDirectConversationActivity.inject casts its component to this interface to fill a
 * CreateDirectConversationActivity's fields.
 */
package com.sylelor.manage.ui.commshub.create.direct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateDirectConversationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateDirectConversationActivity_GeneratedInjector {
  void injectCreateDirectConversationActivity(CreateDirectConversationActivity activity);
}

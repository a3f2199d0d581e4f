/*
 * Declares the activity-level entry point that fills DeletedMessagesFilterActivity's injected
 * members. Hilt_DeletedMessagesFilterActivity casts its component to this type and calls inject
 * once.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeletedMessagesFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeletedMessagesFilterActivity_GeneratedInjector {
  void inject(DeletedMessagesFilterActivity deletedMessagesFilterActivity);
}

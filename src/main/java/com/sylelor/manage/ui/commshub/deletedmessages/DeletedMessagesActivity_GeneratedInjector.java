/*
 * Declares the activity-level entry point that fills DeletedMessagesActivity's injected members.
 * Hilt_DeletedMessagesActivity casts its component to this type and calls inject once.
 */
package com.sylelor.manage.ui.commshub.deletedmessages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeletedMessagesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeletedMessagesActivity_GeneratedInjector {
  void inject(DeletedMessagesActivity deletedMessagesActivity);
}

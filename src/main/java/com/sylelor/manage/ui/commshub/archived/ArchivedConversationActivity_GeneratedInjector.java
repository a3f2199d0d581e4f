/*
 * Declares the Hilt entry point in the activity component that injects the archived-conversation
 * activity's fields. Hilt_ArchivedConversationActivity.inject casts its component to this
 * interface and calls the one method.
 */
package com.sylelor.manage.ui.commshub.archived;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArchivedConversationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ArchivedConversationActivity_GeneratedInjector {
  void injectArchivedConversationActivity(
      ArchivedConversationActivity archivedConversationActivity);
}

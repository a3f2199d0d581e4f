/*
 * Entry point installed in the activity component; Hilt_SavedMessagesActivity casts its component
 * to this type and calls its one method to fill a SavedMessagesActivity's fields.
 */
package com.sylelor.manage.ui.commshub.savedMessages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SavedMessagesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SavedMessagesActivity_GeneratedInjector {
  void injectSavedMessagesActivity(SavedMessagesActivity activity);
}

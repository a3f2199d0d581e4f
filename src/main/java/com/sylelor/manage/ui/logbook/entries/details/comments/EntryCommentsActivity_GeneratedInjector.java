/*
 * Declares the Hilt entry point through which the activity component injects dependencies into an
 * EntryCommentsActivity.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntryCommentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EntryCommentsActivity_GeneratedInjector {
  /**
   * Hilt_EntryCommentsActivity.inject casts its component to this interface and calls this method
   * once per activity instance.
   */
  void inject(EntryCommentsActivity entryCommentsActivity);
}

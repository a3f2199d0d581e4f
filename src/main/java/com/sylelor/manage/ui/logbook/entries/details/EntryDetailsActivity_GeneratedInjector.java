/*
 * Declares the Hilt entry point through which the activity component injects dependencies into an
 * EntryDetailsActivity.
 */
package com.sylelor.manage.ui.logbook.entries.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntryDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EntryDetailsActivity_GeneratedInjector {
  /**
   * Hilt_EntryDetailsActivity.inject casts its component to this interface and calls this method
   * once per activity instance.
   */
  void inject(EntryDetailsActivity entryDetailsActivity);
}

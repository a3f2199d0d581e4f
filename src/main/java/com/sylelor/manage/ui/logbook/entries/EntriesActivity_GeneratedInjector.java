/*
 * Declares the Hilt entry point in the activity component that Hilt_EntriesActivity casts its
 * component to, in order to inject an EntriesActivity.
 */
package com.sylelor.manage.ui.logbook.entries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntriesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EntriesActivity_GeneratedInjector {
  void inject(EntriesActivity activity);
}

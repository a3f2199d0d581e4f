/*
 * Entry point in the activity component: Hilt_EntriesFiltersActivity.inject casts its component to
 * this interface and calls injectActivity to fill the activity's injected members.
 */
package com.sylelor.manage.ui.logbook.entries.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EntriesFiltersActivity.class
)
public interface EntriesFiltersActivity_GeneratedInjector {
  void injectActivity(EntriesFiltersActivity activity);
}

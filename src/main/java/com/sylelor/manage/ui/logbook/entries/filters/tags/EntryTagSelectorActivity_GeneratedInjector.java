package com.sylelor.manage.ui.logbook.entries.filters.tags;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the activity component; used to inject EntryTagSelectorActivity from its
 * generated base class.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EntryTagSelectorActivity.class
)
public interface EntryTagSelectorActivity_GeneratedInjector {
  void injectEntryTagSelector(EntryTagSelectorActivity activity);
}

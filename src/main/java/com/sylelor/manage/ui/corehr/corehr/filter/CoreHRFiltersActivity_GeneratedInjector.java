/*
 * Declares the entry point that the filters activity's Hilt base casts its activity component to;
 * the base calls inject once the context exists, so the activity receives its fields.
 */
package com.sylelor.manage.ui.corehr.corehr.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoreHRFiltersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoreHRFiltersActivity_GeneratedInjector {
  void inject(CoreHRFiltersActivity coreHRFiltersActivity);
}

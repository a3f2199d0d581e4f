/*
 * Declares the entry point that Hilt's activity component implements, so the component can be cast
 * to it to inject an AddEditJobTitlesActivity.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEditJobTitlesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddEditJobTitlesActivity_GeneratedInjector {
  void inject(AddEditJobTitlesActivity addEditJobTitlesActivity);
}

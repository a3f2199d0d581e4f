/*
 * Declares the Hilt entry point in the activity component that injects the filter-and-sort
 * activity. Hilt_ArchivedGroupsFilterAndSortActivity.inject casts the component to this interface
 * and calls its one method at most once per instance.
 */
package com.sylelor.manage.ui.commshub.archived.filterandsort;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArchivedGroupsFilterAndSortActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ArchivedGroupsFilterAndSortActivity_GeneratedInjector {
  void injectArchivedGroupsFilterAndSortActivity(
      ArchivedGroupsFilterAndSortActivity archivedGroupsFilterAndSortActivity);
}

/*
 * Entry point installed in the activity component;
 * Hilt_CommsHubFilesFilterAndSortActivity.injectMembers casts the component to this type and calls
 * inject to fill the activity's fields.
 */
package com.sylelor.manage.ui.commshub.files.sortandfilter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = CommsHubFilesFilterAndSortActivity.class
)
@GeneratedEntryPoint
public interface CommsHubFilesFilterAndSortActivity_GeneratedInjector {
  void inject(CommsHubFilesFilterAndSortActivity commsHubFilesFilterAndSortActivity);
}

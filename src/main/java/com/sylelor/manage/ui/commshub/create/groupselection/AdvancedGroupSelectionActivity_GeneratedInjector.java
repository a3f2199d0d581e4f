/*
 * Hilt entry point installed in the activity component; Hilt_AdvancedGroupSelectionActivity.inject
 * casts its component to this interface to fill an AdvancedGroupSelectionActivity's fields.
 */
package com.sylelor.manage.ui.commshub.create.groupselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdvancedGroupSelectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AdvancedGroupSelectionActivity_GeneratedInjector {
  void injectAdvancedGroupSelectionActivity(AdvancedGroupSelectionActivity activity);
}

/*
 * Hilt entry point installed in the activity component; Hilt_PersonalInfoActivity casts its
 * component to this type and calls inject once to fill the activity's fields.
 */
package com.sylelor.manage.ui.corehr.personalInfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PersonalInfoActivity_GeneratedInjector {
  void inject(PersonalInfoActivity unused);
}

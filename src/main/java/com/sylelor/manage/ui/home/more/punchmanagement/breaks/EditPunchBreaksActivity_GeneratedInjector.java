/*
 * Declares the Hilt entry point in the activity component that the activity's base class casts its
 * component to, so Dagger can fill EditPunchBreaksActivity's injected members.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPunchBreaksActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditPunchBreaksActivity_GeneratedInjector {
  void inject(EditPunchBreaksActivity editPunchBreaksActivity);
}

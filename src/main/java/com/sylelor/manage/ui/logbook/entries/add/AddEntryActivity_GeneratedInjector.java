/*
 * Declares the Hilt entry point in the activity component that Hilt_AddEntryActivity casts its
 * component to, calling inject() to fill AddEntryActivity's fields once.
 */
package com.sylelor.manage.ui.logbook.entries.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for the Dagger/Hilt component. */
@OriginatingElement(
    topLevelClass = AddEntryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddEntryActivity_GeneratedInjector {
  void inject(AddEntryActivity unusedInstance);
}

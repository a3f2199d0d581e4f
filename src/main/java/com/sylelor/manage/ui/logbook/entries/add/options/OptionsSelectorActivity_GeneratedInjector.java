/*
 * Hilt entry point in the activity component. Hilt_OptionsSelectorActivity casts its component to
 * this interface and calls inject() to populate OptionsSelectorActivity's fields.
 */
package com.sylelor.manage.ui.logbook.entries.add.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for the Dagger/Hilt component. */
@OriginatingElement(
    topLevelClass = OptionsSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OptionsSelectorActivity_GeneratedInjector {
  void inject(OptionsSelectorActivity unusedInstance);
}

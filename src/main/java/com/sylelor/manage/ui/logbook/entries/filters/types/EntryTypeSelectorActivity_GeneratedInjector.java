/*
 * Declares the Hilt entry point in the activity component that the activity base class casts its
 * component to, so it can inject an EntryTypeSelectorActivity's fields.
 */
package com.sylelor.manage.ui.logbook.entries.filters.types;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EntryTypeSelectorActivity.class
)
@GeneratedEntryPoint
public interface EntryTypeSelectorActivity_GeneratedInjector {
  void inject(EntryTypeSelectorActivity hilt_aliasOf_EntryTypeSelectorActivity);
}

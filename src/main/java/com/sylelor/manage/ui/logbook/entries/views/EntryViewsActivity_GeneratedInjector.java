/*
 * Declares the Hilt entry point in the activity component through which the activity base class
 * injects an EntryViewsActivity's fields.
 */
package com.sylelor.manage.ui.logbook.entries.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EntryViewsActivity.class
)
@GeneratedEntryPoint
public interface EntryViewsActivity_GeneratedInjector {
  void inject(EntryViewsActivity hilt_aliasOf_EntryViewsActivity);
}

/*
 * Entry point in the activity component whose inject method fills in AddEditDayNoteActivity's
 * members. Hilt_AddEditDayNoteActivity casts its component to this type and calls it once.
 */
package com.sylelor.manage.ui.schedule.addeditdaynote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEditDayNoteActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface AddEditDayNoteActivity_GeneratedInjector {
    void inject(AddEditDayNoteActivity activity);
}

/*
 * Declares the entry point installed in the activity component. Hilt_ShiftTemplateSelectorActivity
 * casts its component to this type and calls inject to fill the activity's fields.
 */
package com.sylelor.manage.ui.schedule.selector.shifttemplate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entrypoint to inject a ShiftTemplateSelectorActivity.
 */
@OriginatingElement(
    topLevelClass = ShiftTemplateSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShiftTemplateSelectorActivity_GeneratedInjector {
  void inject(ShiftTemplateSelectorActivity shiftTemplateSelectorActivity);
}

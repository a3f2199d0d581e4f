/*
 * Entry point installed in the activity component. The component is cast to this type and its
 * inject method fills the injectable members of a ScheduleCategorySelectorActivity.
 */
package com.sylelor.manage.ui.schedule.selector.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
   topLevelClass = ScheduleCategorySelectorActivity.class
)
public interface ScheduleCategorySelectorActivity_GeneratedInjector {
   void inject(ScheduleCategorySelectorActivity activity);
}

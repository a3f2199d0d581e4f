/*
 * Declares the activity-component entry point whose inject method fills
 * CoreHRPositionSelectorActivity; Hilt_CoreHRPositionSelectorActivity casts its component to this
 * interface before calling it.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.positions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoreHRPositionSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface CoreHRPositionSelectorActivity_GeneratedInjector {
  void inject(CoreHRPositionSelectorActivity activity);
}

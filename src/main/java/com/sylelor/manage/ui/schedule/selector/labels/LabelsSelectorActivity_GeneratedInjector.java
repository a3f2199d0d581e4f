/*
 * Entry point installed in the activity component; Hilt_LabelsSelectorActivity casts its component
 * to this interface and calls injectActivity to fill the activity's injected members.
 */
package com.sylelor.manage.ui.schedule.selector.labels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabelsSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LabelsSelectorActivity_GeneratedInjector {
  void injectActivity(LabelsSelectorActivity labelsSelectorActivity);
}

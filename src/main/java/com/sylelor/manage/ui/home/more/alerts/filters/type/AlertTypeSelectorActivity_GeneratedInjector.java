/*
 * Declares a Hilt entry point in the activity component. Its injectActivity method fills the
 * injected fields of a given AlertTypeSelectorActivity.
 */
package com.sylelor.manage.ui.home.more.alerts.filters.type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertTypeSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AlertTypeSelectorActivity_GeneratedInjector {
  void injectActivity(AlertTypeSelectorActivity alertTypeSelectorActivity);
}

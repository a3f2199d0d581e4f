/*
 * Entry point installed in ActivityComponent; the activity's inject step casts its component to
 * this type and calls injectActivity to fill injected members.
 */
package com.sylelor.manage.ui.requests.selector.positions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestPositionSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RequestPositionSelectorActivity_GeneratedInjector {
  /**
   * Fills the injected fields and methods of the given activity from the activity component.
   */
  void injectActivity(RequestPositionSelectorActivity requestPositionSelectorActivity);
}

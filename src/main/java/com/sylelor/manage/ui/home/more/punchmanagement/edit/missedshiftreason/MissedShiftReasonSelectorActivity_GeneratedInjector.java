/*
 * MissedShiftReasonSelectorActivity_GeneratedInjector is an entry point installed in
 * ActivityComponent. Hilt_MissedShiftReasonSelectorActivity casts its component to this interface
 * to inject the activity's members.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MissedShiftReasonSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MissedShiftReasonSelectorActivity_GeneratedInjector {
  /**
   * Called at most once per activity instance, behind the injected flag in the base class.
   */
  void injectMissedShiftReasonSelectorActivity(
      MissedShiftReasonSelectorActivity missedShiftReasonSelectorActivity);
}

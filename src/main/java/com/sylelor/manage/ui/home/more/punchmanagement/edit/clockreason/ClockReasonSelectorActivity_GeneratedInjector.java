/*
 * Declares the entry point through which the activity-level Hilt component fills the injected
 * fields of a ClockReasonSelectorActivity.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, which lets Hilt_ClockReasonSelectorActivity.inject cast that
 * component to this interface and call it.
 */
@OriginatingElement(
    topLevelClass = ClockReasonSelectorActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ClockReasonSelectorActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link ClockReasonSelectorActivity}.
   */
  void injectClockReasonSelectorActivity(ClockReasonSelectorActivity baseViewModelActivity);
}

/*
 * PunchUpdateReasonActivity_GeneratedInjector is an entry point installed in ActivityComponent.
 * Hilt_PunchUpdateReasonActivity casts its component to this interface to inject the activity's
 * members.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PunchUpdateReasonActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PunchUpdateReasonActivity_GeneratedInjector {
  /**
   * Invoked only from the guarded inject(), so once per activity instance.
   */
  void injectPunchUpdateReasonActivity(PunchUpdateReasonActivity punchUpdateReasonActivity);
}

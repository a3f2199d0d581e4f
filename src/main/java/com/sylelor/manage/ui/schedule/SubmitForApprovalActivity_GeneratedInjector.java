/*
 * Entry point installed in the activity component. The activity's base class casts its component
 * to this interface and calls the single method to inject a SubmitForApprovalActivity.
 */
package com.sylelor.manage.ui.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubmitForApprovalActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubmitForApprovalActivity_GeneratedInjector {
  void injectSubmitForApprovalActivity(SubmitForApprovalActivity submitForApprovalActivity);
}

/*
 * Declares the Hilt entry point, installed in the activity component, that injects
 * AddEditFeedbackActivity's members; Hilt_AddEditFeedbackActivity.inject casts its component to
 * this interface.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEditFeedbackActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddEditFeedbackActivity_GeneratedInjector {
  void injectAddEditFeedbackActivity(AddEditFeedbackActivity addEditFeedbackActivity);
}

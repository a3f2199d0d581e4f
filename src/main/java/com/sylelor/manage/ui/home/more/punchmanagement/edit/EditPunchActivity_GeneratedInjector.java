/*
 * Declares the entry point through which the activity-level Hilt component fills the injected
 * fields of an EditPunchActivity.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, which lets Hilt_EditPunchActivity.inject cast that component to
 * this interface and call it.
 */
@OriginatingElement(
    topLevelClass = EditPunchActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EditPunchActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link EditPunchActivity}.
   */
  void injectEditPunchActivity(EditPunchActivity baseViewModelActivity);
}

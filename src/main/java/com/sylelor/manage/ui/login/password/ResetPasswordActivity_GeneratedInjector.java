/*
 * Declares the entry point that an activity-scoped Hilt component implements, so the reset
 * password activity can have its members injected.
 */
package com.sylelor.manage.ui.login.password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResetPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ResetPasswordActivity_GeneratedInjector {
  void injectActivity(ResetPasswordActivity activity);
}

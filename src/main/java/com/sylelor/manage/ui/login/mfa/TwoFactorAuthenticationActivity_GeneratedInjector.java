/*
 * Entry point in the activity component used by Hilt_TwoFactorAuthenticationActivity, which casts
 * the component to this interface and calls injectTwoFactorAuthenticationActivity once to fill the
 * activity's injected members.
 */
package com.sylelor.manage.ui.login.mfa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TwoFactorAuthenticationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TwoFactorAuthenticationActivity_GeneratedInjector {
  void injectTwoFactorAuthenticationActivity(
      TwoFactorAuthenticationActivity twoFactorAuthenticationActivity);
}

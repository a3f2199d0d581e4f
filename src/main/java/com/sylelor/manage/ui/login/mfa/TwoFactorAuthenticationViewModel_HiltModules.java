package com.sylelor.manage.ui.login.mfa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TwoFactorAuthenticationViewModel.class
)
public final class TwoFactorAuthenticationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {

      // Must stay equal to the view model's fully qualified name, or Hilt will not find its
      // factory.
      return "com.sylelor.manage.ui.login.mfa.TwoFactorAuthenticationViewModel";
    }
  }
}

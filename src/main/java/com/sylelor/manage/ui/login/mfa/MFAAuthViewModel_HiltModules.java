package com.sylelor.manage.ui.login.mfa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MFAAuthViewModel.class
)
public final class MFAAuthViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {

      // Must equal MFAAuthViewModel's fully qualified name, since it is the lookup key in the Hilt
      // view model map.
      return "com.sylelor.manage.ui.login.mfa.MFAAuthViewModel";
    }
  }
}

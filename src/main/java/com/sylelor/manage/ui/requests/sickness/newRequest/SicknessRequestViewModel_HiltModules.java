package com.sylelor.manage.ui.requests.sickness.newRequest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SicknessRequestViewModel.class
)
public final class SicknessRequestViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Key must equal this ViewModel's fully qualified class name; keep it in step with renames.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.requests.sickness.newRequest.SicknessRequestViewModel";
    }
  }
}

package com.sylelor.manage.ui.requests.sickness.newRequest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NewSicknessRequestViewModel.class
)
public final class NewSicknessRequestViewModel_HiltModules {
  /**
   * Empty module installed in ViewModelComponent for this ViewModel.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Key is the fully qualified class name; renaming or moving the class must keep this string in
     * step.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.requests.sickness.newRequest.NewSicknessRequestViewModel";
    }
  }
}

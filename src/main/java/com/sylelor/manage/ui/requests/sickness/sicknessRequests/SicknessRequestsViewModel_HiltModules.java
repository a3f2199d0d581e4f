package com.sylelor.manage.ui.requests.sickness.sicknessRequests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SicknessRequestsViewModel.class
)
public final class SicknessRequestsViewModel_HiltModules {
  /**
   * Installed in the view model component, so bindings live as long as each view model.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the class's fully qualified name; Hilt matches view models by this key.
     */
    public static String viewModelKey() {
      return "com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsViewModel";
    }
  }
}

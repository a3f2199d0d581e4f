package com.sylelor.manage.ui.requests.availability.history.approved;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ApprovedAvailabilityRequestsViewModel.class
)
public final class ApprovedAvailabilityRequestsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * The string must equal the view model's fully qualified class name so Hilt can find it in its
   * key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.requests.availability.history.approved.ApprovedAvailabilityRequestsViewModel";
    }
  }
}

package com.sylelor.manage.ui.requests.availability.history;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AvailabilityRequestsHistoryViewModel.class
)
public final class AvailabilityRequestsHistoryViewModel_HiltModules {
  /**
   * Left empty here; the binding of the view model into the map is expected from generated
   * component code.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * The returned key is the view model's fully qualified class name; it must match the class
   * exactly, or the view model is absent from Hilt's key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.sylelor.manage.ui.requests.availability.history.AvailabilityRequestsHistoryViewModel";
    }
  }
}

package com.sylelor.manage.ui.requests.availability.request;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NewAvailabilityRequestViewModel.class
)
public final class NewAvailabilityRequestViewModel_HiltModules {
  /**
   * Left empty here; its bindings are not declared in this class.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Activity-retained so the key set survives configuration changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the view model's fully qualified class name to match the requested class.
     */
    public static String viewModelKey() {
      return "com.sylelor.manage.ui.requests.availability.request.NewAvailabilityRequestViewModel";
    }
  }
}

package com.sylelor.manage.ui.requests.availability.request;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddAvailabilityIntervalsViewModel.class
)
public final class AddAvailabilityIntervalsViewModel_HiltModules {
  /**
   * Left empty here; the view model bindings it would hold are not declared in this class.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Lives in the activity-retained component so the key set outlives configuration changes, like
   * the view models themselves.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the view model's fully qualified class name, since the key is matched against the
     * requested class.
     */
    public static String viewModelKey() {
      return "com.sylelor.manage.ui.requests.availability.request.AddAvailabilityIntervalsViewModel";
    }
  }
}
